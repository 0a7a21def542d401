package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Work monitored while a main task runs. */
public interface MonitoredItem {
    /** Starts the work. */
    ListenableFuture start() throws Exception;
}
