/*
 * Measures time since a start point each time it is called, as a Long.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Callable;

/** Returns the milliseconds elapsed since the start time. */
public final class ElapsedTask implements Callable {
    private final long startMillis;
    private final int id;

    public ElapsedTask(long startMillis, int id) {
        this.startMillis = startMillis;
        this.id = id;
    }

    @Override
    public Object call() {
        // startMillis must also come from elapsedRealtime, since mixing in wall-clock time makes
        // the difference meaningless.
        return SystemClock.elapsedRealtime() - startMillis;
    }
}
