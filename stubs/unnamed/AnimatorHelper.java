// Stand-in for the material library's drag helper of a bottom sheet (an AAR, not on a Maven class
// path): whether the sheet's view is still settling.
package unnamed;

public class AnimatorHelper {
  /** Whether the view has not yet reached the place it settles to. */
  public boolean settling;

  /** Returns whether the view is still settling. */
  public boolean isSettling() {
    return settling;
  }
}
