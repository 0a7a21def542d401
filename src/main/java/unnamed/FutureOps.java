package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Submits async work and waits for groups of futures. */
public final class FutureOps {
    private FutureOps() {
    }

    /** Runs the async callable on the executor. */
    public static ListenableFuture submitTask(AsyncCallable callable, Executor executor) {
        return Futures.submitAsync(callable::call, executor);
    }

    /** Returns a future done when all the futures are done, successful or not. */
    public static FluentFuture allOf(ListenableFuture... futures) {
        return FluentFuture.from(Futures.whenAllComplete(futures).call(() -> null, Dispatcher.INSTANCE));
    }
}
