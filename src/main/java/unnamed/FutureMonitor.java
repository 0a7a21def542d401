package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Logs a future's failure with a message. */
public final class FutureMonitor {
    private FutureMonitor() {
    }

    /** Logs the message and the failure if the future fails. */
    public static void monitor(int id, ListenableFuture future, String message) {
        FutureUtils.addCallbacks(future, MoreExecutors.directExecutor(), result -> {},
                failure -> Log2.log(6, message, failure));
    }
}
