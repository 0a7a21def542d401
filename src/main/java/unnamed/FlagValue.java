package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs work once all of a group of futures have succeeded. */
public final class FlagValue {
    private final Futures.FutureCombiner combiner;

    public FlagValue(List<ListenableFuture> futures) {
        this.combiner = Futures.whenAllSucceed((Iterable) futures);
    }

    /** Runs the callable on the executor once all futures succeeded; fails if any failed. */
    public ListenableFuture submit(Callable callable, Executor executor) {
        return combiner.call(callable, executor);
    }

    /** Runs the async callable on the executor once all futures succeeded; fails if any failed. */
    public ListenableFuture submitAsync(AsyncCallable callable, Executor executor) {
        return combiner.callAsync(callable::call, executor);
    }
}
