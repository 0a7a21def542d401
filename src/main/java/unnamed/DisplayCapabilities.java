/*
 * A single display flag, with a shared DEFAULT where hdrCapable starts false.
 */
package unnamed;

/** The display's capabilities. */
public final class DisplayCapabilities {
  public static final DisplayCapabilities DEFAULT = new DisplayCapabilities();

  public boolean hdrCapable;
}
