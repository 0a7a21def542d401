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

    /** Has the store's read and write failures logged under the store's name. */
    public static ManagedStore wrapStore(ManagedStore store) {
        store.logger = new SupportLogger(store.spec.config.name);
        return store;
    }
}
