package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Argument and state checks, log-text scrubbing and theme look-ups. */
public final class CommonUtils {

  private CommonUtils() {}

  /** Throws IllegalStateException with the formatted message unless the expression holds. */
  public static void checkStateWithArg(boolean expression, String template, Object arg) {
    if (!expression) {
      throw new IllegalStateException(String.format(template, arg));
    }
  }

  /** Throws IllegalArgumentException with the formatted message unless the expression holds. */
  public static void checkRange(boolean expression, String template, long value) {
    if (!expression) {
      throw new IllegalArgumentException(String.format(template, value));
    }
  }

  /** Throws IllegalArgumentException with the formatted message unless the expression holds. */
  public static void checkArgumentRange(boolean expression, String template, int first, int second) {
    if (!expression) {
      throw new IllegalArgumentException(String.format(template, first, second));
    }
  }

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
