/*
 * Deprecated contract for starting work from WorkerParameters as futures, by a current and a
 * legacy path, with a swappable supplier.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

@Deprecated
public interface LegacyWorkerFactory {

    ListenableFuture startWork(WorkerParameters params);
    ListenableFuture startLegacyWork(WorkerParameters params);

    void setWorkerSupplier(Supplier supplier);
    void reset();
}
