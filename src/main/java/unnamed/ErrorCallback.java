/*
 * Failure listener whose variant selects owner and action: variant 0 passes the exception to
 * CastMessageBus.reportHeadersError, and any other variant, for an ApiException whose connection
 * status has error code 24, stores the current elapsed realtime in ThrottleState.lastThrottleTime.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;

public final class ErrorCallback implements FailureListener {
    private final int variant;
    final Object owner;

    /**
     * The owner must match the variant, or the cast in onFailure throws.
     */
    public ErrorCallback(ThrottleState throttleState, int variant) {
        this.variant = variant;
        this.owner = throttleState;
    }

    @Override
    public final void onFailure(Exception exc) {
        if (this.variant != 0) {
            if (exc instanceof ApiException) {
                ConnectionStatus connectionStatus = ((ApiException) exc).getStatus().connectionStatus;
                if (connectionStatus != null && connectionStatus.errorCode == 24) {
                    ((ThrottleState) this.owner).lastThrottleTime.set(SystemClock.elapsedRealtime());
                }
            }
        } else {
            ((CastMessageBus) this.owner).reportHeadersError(exc);
        }
    }

    public ErrorCallback(CastMessageBus castMessageBus, int variant) {
        this.variant = variant;
        this.owner = castMessageBus;
    }
}
