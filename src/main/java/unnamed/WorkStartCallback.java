/*
 * AsyncCallable that, once called, hands its stored WorkerParameters to the owner factory's
 * startLegacyWork and returns that future unchanged.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The main start of a worker: the owner's legacy start of the parameters' work.
 */
public final class WorkStartCallback implements AsyncCallable {
    private final ListenableWorkerFactory owner;
    /**
     * Span and kind are only kept here for callers to read; call uses neither.
     */
    public final TraceSpan span;
    private final WorkerParameters params;
    public final int kind;

    public WorkStartCallback(ListenableWorkerFactory owner, TraceSpan span, WorkerParameters params, int kind) {
        this.owner = owner;
        this.span = span;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture call() {
        return owner.startLegacyWork(params);
    }
}
