package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A monitored item and the future of its work. */
public final class MonitorEntry {
    public final MonitoredItem item;
    public final ListenableFuture future;

    public MonitorEntry(MonitoredItem item, ListenableFuture future) {
        this.item = item;
        this.future = future;
    }
}
