/*
 * MonitoredItem that holds one WorkerFactoryEntry with the parameters and worker supplier meant
 * for it; start makes the deferred call and passes the entry's future, or its exception, straight
 * through.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

/**
 * Starts one registered worker factory for a worker's parameters.
 */
public final class WorkerStartTask implements MonitoredItem {
    private final WorkerFactoryEntry factory;
    private final WorkerParameters params;
    private final Supplier workerSupplier;

    public WorkerStartTask(WorkerFactoryEntry factory, WorkerParameters params, Supplier workerSupplier) {
        this.factory = factory;
        this.params = params;
        this.workerSupplier = workerSupplier;
    }

    @Override
    public final ListenableFuture start() throws Exception {
        return factory.startWork(params, workerSupplier);
    }
}
