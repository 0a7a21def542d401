package unnamed;

import android.os.SystemClock;

/** A {@code ResourceTracker} that counts the number of "active" resources. */
public final class CountingResourceTracker implements ResourceTracker {
    /**
     * Acquires minus releases, guarded by this object's lock. It is not bounded at zero, so
     * unmatched releases drive it negative.
     */
    private int count = 0;

    @Override
    public synchronized void release() {
        this.count--;
        SystemClock.elapsedRealtime();
    }

    @Override
    public synchronized void acquire() {
        this.count++;
    }
}
