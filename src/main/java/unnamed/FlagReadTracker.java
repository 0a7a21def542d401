package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Counts reads of experiment flags. */
public final class FlagReadTracker {
    /** The reads counted so far. */
    public static final AtomicLong reads = new AtomicLong();

    private FlagReadTracker() {}

    /** Counts one read. */
    public static void recordRead() {
        reads.incrementAndGet();
    }
}
