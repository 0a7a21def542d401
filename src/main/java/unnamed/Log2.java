package unnamed;

import android.util.Log;

/**
 * Writes one line to the platform log.
 */
public final class Log2 {
    private Log2() {
    }

    /** Logs the message with the priority (android.util.Log levels), then the throwable if any. */
    public static void log(String tag, int priority, String message, Throwable throwable) {
        Log.println(priority, tag, throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
    }
}
