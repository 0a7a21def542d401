// Stand-in for the material library's drawable with animated visibility changes (an AAR, not on a
// Maven class path): shows or hides the drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class AnimatedVisibilityDrawable extends Drawable {
  /** Shows or hides the drawable; the animation is not drawn here. */
  public boolean setVisibleAnimated(boolean visible, boolean restart, boolean animate) {
    return setVisible(visible, restart);
  }
}
