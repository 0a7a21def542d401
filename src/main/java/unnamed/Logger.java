package unnamed;

import android.util.Log;

/** Reports app problems by severity and category to the log. */
public final class Logger {
  private static final String TAG = "AppErrors";

  private Logger() {}

  /** Reports the message. */
  public static void log(Severity severity, Category category, String message) {
    Log.println(priority(severity), TAG, category + ": " + message);
  }

  /** Reports the message with the throwable's stack trace. */
  public static void logThrowable(
      Severity severity, Category category, String message, Throwable thrown) {
    Log2.log(TAG, priority(severity), category + ": " + message, thrown);
  }

  private static int priority(Severity severity) {
    return severity == Severity.ERROR ? Log.ERROR : Log.WARN;
  }
}
