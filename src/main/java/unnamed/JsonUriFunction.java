package unnamed;

import android.net.Uri;

import java.util.Optional;
import java.util.function.Function;

import org.json.JSONObject;

/**
 * Function that wraps a Long into a Command (case 0) or reads a Descriptor from a JSON object.
 */
public final class JsonUriFunction implements Function {
  /**
   * Only id 0 wraps a Long; every other id parses a Descriptor from JSON.
   */
  private final int caseId;

  public JsonUriFunction(final int caseId) {
    this.caseId = caseId;
  }

  @Override
  public Function andThen(final Function after) {
    return Function.super.andThen(after);
  }

  @Override
  public Object apply(final Object o) {
    Object value;
    switch (caseId) {
      case 0: {
        // A null input throws NullPointerException when it is unboxed.
        long longValue = (Long) o;
        ValueBox box = new ValueBox(null);
        box.value = longValue;
        value = new Command(box);
        break;
      }
      default: {
        JSONObject json = (JSONObject) o;
        ImageInfoBuilder imageInfo = new ImageInfoBuilder();
        Optional uriValue = AppUtils.optNonEmptyString(json, "uri");
        // Only a present "uri" string is parsed; when it is absent, the uri field is left as
        // ImageInfoBuilder sets it.
        if (uriValue.isPresent()) {
          uriValue = Optional.ofNullable(Uri.parse((String) uriValue.get()));
        }
        // Each field is written only when its key is present, so missing width or height keeps the
        // ImageInfoBuilder default.
        FieldSetter uriSetter = new FieldSetter(imageInfo, 9);
        if (uriValue.isPresent()) {
          ((ImageInfoBuilder) uriSetter.target).uri = (Uri) uriValue.get();
        }
        Optional widthValue = AppUtils.optNonZeroInt(json, "width");
        FieldSetter widthSetter = new FieldSetter(imageInfo, 10);
        if (widthValue.isPresent()) {
          ((ImageInfoBuilder) widthSetter.target).width = (Integer) widthValue.get();
        }
        Optional heightValue = AppUtils.optNonZeroInt(json, "height");
        FieldSetter heightSetter = new FieldSetter(imageInfo, 11);
        if (heightValue.isPresent()) {
          ((ImageInfoBuilder) heightSetter.target).height = (Integer) heightValue.get();
        }
        // A Descriptor is returned even for a JSON object with none of the keys.
        value = new Descriptor(imageInfo);
      }
    }
    return value;
  }

  @Override
  public Function compose(final Function before) {
    return Function.super.compose(before);
  }
}
