// Stand-in for the material library's bottom-sheet behaviour (an AAR, not on a Maven class path):
// the member the app's runnables call, keeping the state the sheet settles to.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior {
  /** The state the sheet last settled to. */
  public int state;

  /** Settles the sheet's view to state. */
  public void J(View child, int state, boolean isReleasingView) {
    this.state = state;
  }
}
