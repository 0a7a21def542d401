// Stand-in for the play-services status callback stub: the remote side reports one status, which
// subclasses receive under either of the callback's two names.
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackBase {
  /** Receives the status; by default hands it on as onFailure. */
  public void onStatus(Status status) {
    onFailure(status);
  }

  /** Receives a status that is not success. */
  public void onFailure(Status status) {}
}
