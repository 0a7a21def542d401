package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

/**
 * Holds one platform media session.
 */
public final class MediaSessionHandle {
    public final MediaSession session;

    public MediaSessionHandle(Context context, String tag) {
        session = new MediaSession(context, tag);
    }

    /** The session's token, which others use to reach it. */
    public Object getSessionState() {
        return session.getSessionToken();
    }
}
