// Stand-in for the car projection library's presence check: this host has no car projection
// library, so projection is never available.
package unnamed;

/** Tells whether the car projection library is on the device. */
public final class CarSupport {

  private CarSupport() {}

  public static boolean isAvailable() {
    return false;
  }
}
