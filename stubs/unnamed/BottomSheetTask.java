// Stand-in for the material library's bottom-sheet settling tracker (an AAR, not on a Maven class
// path): the sheet it follows, the state it settles to, and whether it is posted.
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetTask {
  /** The BottomSheetBehavior. */
  public final Object behavior;
  public int targetState;
  public boolean posted;

  public BottomSheetTask(BottomSheetBehavior behavior) {
    this.behavior = behavior;
  }

  /** Keeps following the sheet as it settles to state. */
  public void settleTo(int state) {
    targetState = state;
    posted = true;
  }
}
