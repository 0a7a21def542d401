// Stand-in for the billing client's internal log.
package unnamed;

import android.util.Log;

public final class BillingLogger {
  private BillingLogger() {}

  public static void logError(String tag, String message, Throwable e) {
    Log.e(tag, message, e);
  }
}
