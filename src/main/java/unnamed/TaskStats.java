package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts what a queued task has handled.
 */
public final class TaskStats {
    public final AtomicLong count = new AtomicLong();

    /** Adds amount to the count. */
    public final void increment(long amount) {
        count.addAndGet(amount);
    }
}
