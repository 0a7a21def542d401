/*
 * Passes each Status it receives straight to its owner's onStatusResult, with no filtering.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusCallbackAdapter extends StatusCallbackBase {
    final StatusReceiver owner;

    public StatusCallbackAdapter(StatusReceiver receiver) {
        owner = receiver;
    }

    @Override
    public final void onStatus(Status status) {
        owner.onStatusResult(status);
    }

}
