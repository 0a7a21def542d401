// Stand-in for the play-services API exception, which carries a Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class dmb extends Exception {
  /** The status of the failed call. */
  public final Status a;

  public dmb(Status status) {
    super(status.statusCode + ": " + status.statusMessage);
    this.a = status;
  }
}
