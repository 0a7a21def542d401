package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Receives the status of a finished call.
 */
public interface StatusReceiver {
    void onStatusResult(Status status);
}
