package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Log-text scrubbing and theme look-ups. */
public final class CommonUtils {

  private CommonUtils() {}

  /** Returns the text with line breaks and tabs flattened to spaces, for one log line. */
  public static String sanitize(String text) {
    return text == null ? null : text.replaceAll("[\\r\\n\\t]+", " ");
  }

  /** Returns the theme's value of the attribute, or null when the theme does not set it. */
  public static TypedValue resolveAttribute(Context context, int attr) {
    TypedValue value = new TypedValue();
    return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
  }
}
