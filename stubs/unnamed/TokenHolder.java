// Stand-in for the media-compat session token ("MediaSessionCompat.Token"): wraps the platform token.
package unnamed;

public final class TokenHolder {
  /** The platform session token (an android.media.session.MediaSession.Token). */
  public Object token;
}
