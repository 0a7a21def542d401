package unnamed;

import java.util.function.IntFunction;

import org.json.JSONArray;

/**
 * Returns the string (case 0) or JSON object at the given index of a JSON array.
 */
public final class JsonArrayItemFunction implements IntFunction {

  private final int caseId;
  public final JSONArray array;

  public JsonArrayItemFunction(final JSONArray array, final int caseId) {
    this.caseId = caseId;
    this.array = array;
  }

  @Override
  public Object apply(final int index) {
    Object item;
    switch (caseId) {
      case 0 :
        // An index out of range gives an empty string here and null below, not an exception; an
        // element that is not an object also gives null below.
        item = array.optString(index);
        break;
      default:
        item = array.optJSONObject(index);
        break;
    }
    return item;
  }
}
