// Stand-in for the material library's progress indicator (an AAR, not on a Maven class path): a
// progress bar that redraws on update.
package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

public class IndicatorView extends ProgressBar {
  public IndicatorView(Context context) {
    super(context);
  }

  /** Redraws the indicator with its current drawables. */
  public void update() {
    invalidate();
  }
}
