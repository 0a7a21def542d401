/*
 * An async step that ignores its input and hands back the entry's own future, so a chain using it
 * completes with the monitored item's result.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** After a monitored item and the main task are done, completes with the item's result. */
public final class MonitorStep implements AsyncFunction {
    private final MonitorEntry entry;
    private final ListenableFuture fallback;
    private final ListenableFuture mainTask;
    private final int id;

    public MonitorStep(MonitorEntry entry, ListenableFuture fallback, ListenableFuture mainTask, int id, Object unused) {
        this.entry = entry;
        this.fallback = fallback;
        this.mainTask = mainTask;
        this.id = id;
    }

    @Override
    public ListenableFuture apply(Object input) {
        // The result is the entry's future itself, not one derived from the input.
        return entry.future;
    }
}
