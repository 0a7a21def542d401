// Stand-in for the cast receiver SDK's custom-data manager ("CustomDataManager"): keeps the
// custom data the receiver reports to its senders. flush() makes the pending data the current
// custom data.
package unnamed;

import android.os.SystemClock;
import android.util.Log;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

public final class CustomDataStore {
  public static final Object LOCK = new Object();
  public static final ExceptionLogger logger = new ExceptionLogger();

  public JSONObject pendingData;
  public boolean updateScheduled;
  /** Elapsed realtime of the last flush; 0 before the first. */
  public long lastUpdateTime;
  /** Every custom data flushed to the senders, in order; the last one is current. */
  public final List<String> flushed = new CopyOnWriteArrayList<>();

  /** Reports the pending data to the senders as the current custom data. */
  public void flush() {
    synchronized (LOCK) {
      String data = pendingData == null ? "{}" : pendingData.toString();
      flushed.add(data);
      lastUpdateTime = SystemClock.elapsedRealtime();
      updateScheduled = false;
      Log.i("CustomDataManager", "custom data: " + data);
    }
  }

  /** Logs failures of the custom-data manager. */
  public static final class ExceptionLogger {
    public void logException(Throwable e, String message) {
      Log.e("CustomDataManager", message, e);
    }
  }
}
