/*
 * Four display-mode flags, all false in a new instance such as the shared DEFAULT.
 */
package unnamed;

/** Display modes the client supports. */
public final class DisplayConfig {
  public static final DisplayConfig DEFAULT = new DisplayConfig();

  public boolean multiWindow;
  public boolean pictureInPicture;
  public boolean externalDisplay;
  public boolean foldable;
}
