package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Logs a future's failure with a message. */
public final class FutureMonitor {
    private FutureMonitor() {
    }

    /** Logs the message and the failure if the future fails. */
    public static void monitor(int id, ListenableFuture future, String message) {
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable failure) {
                Log2.log(6, message, failure);
            }
        }, MoreExecutors.directExecutor());
    }
}
