package unnamed;

import android.util.Log;

/** Logs errors under a tag. */
public final class SupportLogger {
    private final String tag;

    public SupportLogger(String tag) {
        this.tag = tag;
    }

    /** Logs the message with the error. */
    public void logError(Throwable error, String message) {
        Log.e(tag, message, error);
    }

    /** Returns the store as it is. */
    public static ManagedStore wrapStore(ManagedStore store) {
        return store;
    }
}
