package unnamed;

import android.util.Log;

/**
 * Writes to the Android log at a priority (4 info, 5 warn, 6 error).
 */
public final class Log2 {
    private Log2() {
    }

    /** Logs message and, when not null, the throwable's stack trace under tag. */
    public static void log(String tag, int priority, String message, Throwable throwable) {
        Log.println(priority, tag, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }

    /** Logs message and the throwable, when not null, under the tag "Log2". */
    public static void log(int priority, String message, Throwable throwable) {
        log("Log2", priority, message, throwable);
    }
}
