package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Keeps the startWork contract: work starts asynchronously and returns a future.
 */
public interface ListenableWorkerFactory extends LegacyWorkerFactory {
    @Override
    ListenableFuture startWork(WorkerParameters params);
}
