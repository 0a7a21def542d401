package unnamed;

import android.util.Log;

/**
 * Reports the app's errors and warnings, each under a category.
 */
public final class Logger {
    private Logger() {
    }

    /** Logs the message under the category's name with the severity's priority. */
    public static void log(Severity severity, Category category, String message) {
        Log.println(severity == Severity.ERROR ? Log.ERROR : Log.WARN, category.name(), message);
    }
}
