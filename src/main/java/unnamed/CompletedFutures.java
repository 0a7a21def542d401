package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Futures that are already complete. */
public final class CompletedFutures {
    /** A future already completed with null. */
    public static final ListenableFuture EMPTY = Futures.immediateVoidFuture();

    private CompletedFutures() {
    }
}
