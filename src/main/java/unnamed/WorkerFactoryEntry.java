package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

/**
 * A worker factory registered with the app's worker factory; each is started for every worker
 * the app starts.
 */
public interface WorkerFactoryEntry {
    /** Starts its part of the work described by params. */
    ListenableFuture startWork(WorkerParameters params, Supplier workerSupplier) throws Exception;
}
