// Stand-in for the core library's text-view helper (androidx.core, an AAR): sets a loaded font.
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class fb {
  private fb() {}

  /** Sets typeface with style on view. */
  public static void f(TextView view, Typeface typeface, int style) {
    view.setTypeface(typeface, style);
  }
}
