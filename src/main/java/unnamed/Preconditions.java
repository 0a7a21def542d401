package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Argument checks, and a fallback value for a failed future. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException with the formatted message when the check fails. */
    public static void checkArgument(boolean check, String message, Object argument) {
        com.google.common.base.Preconditions.checkArgument(check, message, argument);
    }

    /** Returns a future of the future's value, or of the callable's value when it fails. */
    public static ListenableFuture withFallback(ListenableFuture future, Callable fallback, Executor executor) {
        return Futures.catching(future, Throwable.class, failure -> {
            try {
                return fallback.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, executor);
    }
}
