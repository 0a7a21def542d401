// Stand-in for the cast receiver SDK's status constants.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ReceiverStatuses {
  /** The receiver service is not available. */
  public static final Status UNAVAILABLE = new Status(2200, "Cast receiver service unavailable");

  private ReceiverStatuses() {}
}
