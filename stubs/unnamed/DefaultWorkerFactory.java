// Stands in for the work library's default worker factory: it creates a work's worker from its
// worker class and runs it, through the work manager stand-in.
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

/**
 * Starts the worker of a work by its class.
 */
public final class DefaultWorkerFactory implements ListenableWorkerFactory {
    private final WorkController controller;

    public DefaultWorkerFactory(WorkController controller) {
        this.controller = controller;
    }

    @Override
    public ListenableFuture startWork(WorkerParameters params) {
        return startLegacyWork(params);
    }

    @Override
    public ListenableFuture startLegacyWork(WorkerParameters params) {
        return controller.runWorker(params);
    }

    @Override
    public void setWorkerSupplier(Supplier supplier) {
    }

    @Override
    public void reset() {
    }
}
