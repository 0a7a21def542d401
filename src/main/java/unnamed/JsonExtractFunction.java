package unnamed;

import android.os.Bundle;

import java.util.function.Function;

import org.json.JSONObject;

/**
 * Function that reads a field of a JSON object, sends a display request or parses a JSON object
 * with the recommendations service, depending on its case id.
 */
public final class JsonExtractFunction<T, V> implements Function {

  private final int caseId;
  /**
   * For ids 0 to 2 the target is the JSON key to read; for id 3 and the default it is the
   * RecommendationsService.
   */
  public final T target;

  public JsonExtractFunction(final T target, final int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public Function andThen(final Function after) {
    return Function.super.andThen(after);
  }

  @Override
  public Object apply(final Object o) {
    Object value;
    JSONObject json;
    switch (caseId) {
      case 0:
        json = (JSONObject) o;
        // The opt getters return 0 or an empty string for a missing key, so a missing key and a
        // stored 0 or "" give the same result.
        value = json.optLong((String) target);
        break;
      case 1:
        json = (JSONObject) o;
        value = json.optInt((String) target);
        break;
      case 2:
        json = (JSONObject) o;
        value = json.optString((String) target);
        break;
      case 3:
        Source source = (Source) o;
        ValueBox box = new ValueBox(null);
        box.value = source;
        CarDisplayDependency dependency = new CarDisplayDependency(box, null);
        CarDisplayRequest request =
            new CarDisplayRequest((byte[]) null, (byte[]) null, (byte[]) null);
        request.addItem((DisplayItem) dependency.item);
        // The sent request is built from the one holding the item, and the extras bundle is empty.
        CarDisplayRequest finalRequest = new CarDisplayRequest(request);
        Bundle extras = new Bundle();
        ServiceDependencies dependencies = ((RecommendationsService) target).dependencies;
        // DisplayResponseHandler gets the same dependency whose item was added, so it can match the
        // response to that request.
        value = ((RecommendationsClient) dependencies.client)
            .request(finalRequest, extras)
            .transform(Dispatcher.INSTANCE, new DisplayResponseHandler(dependencies, dependency));
        break;
      default:
        value = ((RecommendationsService) target).parse((JSONObject) o);
    }
    return value;
  }

  @Override
  public Function compose(final Function before) {
    return Function.super.compose(before);
  }
}
