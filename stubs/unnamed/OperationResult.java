// Stands in for androidx.work.Operation (the work library is served only as an AAR).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The outcome of one work operation; future completes when it is done.
 */
public final class OperationResult {
    public final ListenableFuture future;

    public OperationResult(ListenableFuture future) {
        this.future = future;
    }
}
