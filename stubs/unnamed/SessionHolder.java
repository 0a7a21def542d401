// Stand-in for the cast receiver SDK's media-control channel implementation ("RMCCImpl") as its
// media manager hands it the session token: it keeps the token it is given.
package unnamed;

import android.media.session.MediaSession;
import android.os.RemoteException;

public final class SessionHolder {
  /** The token last set, or null. */
  public MediaSession.Token token;

  /** Keeps the media session token the receiver reports its media state under. */
  public void setSessionToken(MediaSession.Token token) throws RemoteException {
    this.token = token;
  }
}
