package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Keeps the startWork2 contract: work starts asynchronously and returns a future.
 */
public interface ListenableWorkerFactory extends LegacyWorkerFactory {
    @Override
    ListenableFuture startWork2(WorkerParameters params);
}
