package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * A merged class of two roles. Built from futures it runs work once all of them have succeeded;
 * built with no arguments it is one server flag value in a config message's flag set, where
 * valueCase 3 means a String.
 */
public final class FlagValue {
    public static final FlagValue DEFAULT = new FlagValue();

    private final Futures.FutureCombiner combiner;
    public int valueCase;
    public Object value;
    /** Whether the flag is on. */
    public boolean enabled;

    public FlagValue() {
        this.combiner = null;
    }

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
