package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Builds a future from another, with a time limit if one is set.
 */
public final class FutureBuilder {
    private final ListenableFuture future;
    private final ScheduledExecutorService scheduler;
    private long timeout = -1;
    private TimeUnit unit;

    public FutureBuilder(ListenableFuture future, ScheduledExecutorService scheduler) {
        this.future = future;
        this.scheduler = scheduler;
    }

    /** Sets the time after which the built future fails with a TimeoutException. */
    public FutureBuilder withTimeout(long timeout, TimeUnit unit) {
        this.timeout = timeout;
        this.unit = unit;
        return this;
    }

    /** Returns the future, limited in time if a timeout was set. */
    public ListenableFuture build() {
        return timeout < 0 ? future : Futures.withTimeout(future, timeout, unit, scheduler);
    }
}
