// Stand-in for the material library's progress drawable metrics (an AAR, not on a Maven class
// path): its size.
package unnamed;

public class ProgressMetrics {
  public int size;

  /** The drawable's size in pixels. */
  public int getSize() {
    return size;
  }
}
