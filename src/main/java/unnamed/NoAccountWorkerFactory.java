/*
 * Starts work by turning each factory entry in the work configuration's set into a
 * WorkerStartTask. Each task carries the parameters and the current worker supplier. Those tasks
 * and a WorkStartCallback go to the scheduler's monitorFutures, and its future is returned. A
 * trace span opened at the start is closed on success and on failure. startLegacyWork forwards to
 * the delegate's object, and reset does nothing.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Set;
import java.util.function.Supplier;

public final class NoAccountWorkerFactory implements ListenableWorkerFactory {
    public final FlagSource delegate;
    private final WorkConfig workConfig;
    /**
     * volatile so that a supplier replaced by setWorkerSupplier is seen by later startWork calls
     * on other threads.
     */
    private volatile Supplier workerSupplier = new DefaultSupplier(2);

    public NoAccountWorkerFactory(FlagSource delegate, WorkConfig workConfig) {
        this.delegate = delegate;
        this.workConfig = workConfig;
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters params) {
        TraceSpan span = Tracing.begin(71, "NoAccountWorkerFactory startWork()");

        ListenableFuture work;
        try {
            WorkStartCallback callback = new WorkStartCallback(this, span, params, 2);
            // Read once into a local, so every task built in this call shares one supplier even if
            // setWorkerSupplier runs at the same time.
            Supplier supplier = this.workerSupplier;
            Set factories = ((SetProvider) this.workConfig.factories).get();
            // Builds one start task per registered factory. An empty set gives an empty list
            // passed to monitorFutures.
            ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(factories.size());
            Iterator it = factories.iterator();

            while (it.hasNext()) {
                WorkerFactoryEntry factory = (WorkerFactoryEntry) it.next();
                builder.add(new WorkerStartTask(factory, params, supplier));
            }
            work = ((EventCounters) this.workConfig.scheduler).monitorFutures(callback, builder.build());
        } catch (Throwable t) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }

        span.close();
        return work;
    }

    @Override
    public final ListenableFuture startLegacyWork(WorkerParameters params) {
        return ((ListenableWorkerFactory)this.delegate.get()).startLegacyWork(params);
    }

    @Override
    public final void setWorkerSupplier(Supplier supplier) {
        this.workerSupplier = supplier;
    }

    @Override
    public final void reset() {

    }
}
