// Stand-in for the log-upload service that receives the app's log requests and error reports.
// Nothing is sent anywhere: each upload is recorded in order so a run or a test can read it.
package backend;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Records what the app uploads to the log service. */
public final class LogUploadService {
  /** Every upload, in order. */
  public static final List<Object> received = new CopyOnWriteArrayList<>();

  private LogUploadService() {}

  /** Takes one upload. */
  public static void upload(Object item) {
    received.add(item);
  }
}
