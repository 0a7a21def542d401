/*
 * Supplies Guava futures for scheduling, flushing and cancelling.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider {
    ListenableFuture getScheduleFuture();

    ListenableFuture getFlushFuture();

    ListenableFuture getCancelFuture();
}
