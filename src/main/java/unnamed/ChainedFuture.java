package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** A future with steps chained after it. */
public final class ChainedFuture {
    public final ListenableFuture future;

    private ChainedFuture(ListenableFuture future) {
        this.future = future;
    }

    /** Wraps a future. */
    public static ChainedFuture wrap(ListenableFuture future) {
        return new ChainedFuture(future);
    }

    /** Turns a failure of the given type into the function's value, run on the executor. */
    public ChainedFuture recover(Class<? extends Throwable> type, Function function, Executor executor) {
        return new ChainedFuture(Futures.catching(future, (Class) type, function, executor));
    }

    /** Maps the result with the function, run on the executor. */
    public ListenableFuture map(Function function, Executor executor) {
        return Futures.transform(future, function, executor);
    }
}
