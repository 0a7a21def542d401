// Stand-in for the material library's bottom-sheet behaviour (an AAR, not on a Maven class path):
// the member the app's runnables call, keeping the state the sheet settles to.
package com.google.android.material.bottomsheet;

import android.view.View;
import unnamed.AnimatorHelper;

public class BottomSheetBehavior {
  /** The state the sheet last settled to; 2 while it is settling. */
  public int state;
  /** The helper moving the sheet's view, or null before layout. */
  public AnimatorHelper viewDragHelper;

  /** Sets the sheet's state without moving its view. */
  public void setStateInternal(int state) {
    this.state = state;
  }

  /** Settles the sheet's view to state. */
  public void startSettling(View child, int state, boolean isReleasingView) {
    this.state = state;
  }
}
