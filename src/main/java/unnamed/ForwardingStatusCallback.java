/*
 * Completes the owning ClientLogger's pending task with a failure Status as its result, not as an
 * exception.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ForwardingStatusCallback extends StatusCallbackBase {
    final ClientLogger owner;

    public ForwardingStatusCallback(ClientLogger clientLogger) {
        owner = clientLogger;
    }

    @Override
    public final void onFailure(Status status) {
        owner.setResult(status);
    }
}
