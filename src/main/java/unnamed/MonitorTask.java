package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/** An async step chosen by id: 2 starts a monitored item; 0 returns the main task's future. */
public final class MonitorTask implements AsyncCallable, com.google.common.util.concurrent.AsyncFunction {
    private final Object target;
    private final int id;

    public MonitorTask(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public ListenableFuture call() throws Exception {
        return id == 2 ? ((MonitoredItem) target).start() : (ListenableFuture) target;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        return call();
    }
}
