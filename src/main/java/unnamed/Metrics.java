package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Records user actions and histogram samples for the engine's metrics service (the sink). User
 * actions are buffered until a sink is attached. The same class also serves as the request
 * metrics value that a request without metrics yields (new Metrics(0)).
 */
public final class Metrics {
    /** Receives what the app records: the engine's metrics service. */
    public interface Sink {
        /** Records one user action at the given elapsed-realtime milliseconds. */
        void recordUserAction(String action, long timeMillis);

        /** Records one sample of the histogram of the given kind (1 boolean, 2 count, 3 linear, 4 sparse). */
        void recordHistogram(int kind, String name, int sample, int min, int max, int bucketCount);
    }

    /** The app-wide recorder. */
    public static final Metrics recorder = new Metrics(0);

    /** Guards sink and the pending actions. */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /** The attached sink, or null until one is attached. */
    public Sink sink;
    /** User actions recorded before a sink was attached. */
    public final List<PendingUserAction> pendingActions = new ArrayList<>();
    /** User actions dropped because the buffer was full. */
    public int droppedActionCount;
    final int value;

    public Metrics(int value) {
        this.value = value;
    }

    /** Hands one histogram sample to the sink; without a sink the sample is dropped. */
    public void recordHistogram(int kind, String name, int sample, int min, int max, int bucketCount) {
        lock.readLock().lock();
        try {
            if (sink != null) {
                sink.recordHistogram(kind, name, sample, min, max, bucketCount);
            }
        } finally {
            lock.readLock().unlock();
        }
    }

    /** Attaches the sink and hands it the user actions buffered so far. */
    public void setSink(Sink sink) {
        lock.writeLock().lock();
        try {
            this.sink = sink;
            for (PendingUserAction action : pendingActions) {
                sink.recordUserAction(action.action, action.timeMillis);
            }
            pendingActions.clear();
        } finally {
            lock.writeLock().unlock();
        }
    }
}
