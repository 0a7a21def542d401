// Stand-in for the cast receiver SDK's media manager: it holds the media-control channel that
// takes the app's session token (none until the receiver has one) and the manager's logger.
package unnamed;

import android.util.Log;

public final class SessionWrapper {
  /** The media manager's logger. */
  public static final Logger LOG = new Logger();

  /** The media-control channel, or null when there is none yet. */
  public SessionHolder sessionHolder;

  /** Writes the media manager's warnings to the platform log. */
  public static final class Logger {
    public void warn(String message) {
      Log.w("MediaManager", message);
    }
  }
}
