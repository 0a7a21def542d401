// Stand-in for the core library's text-view helper (androidx.core, an AAR): sets a loaded font.
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceHelper {
  private TypefaceHelper() {}

  /** Sets typeface with style on view. */
  public static void setTypeface(TextView view, Typeface typeface, int style) {
    view.setTypeface(typeface, style);
  }
}
