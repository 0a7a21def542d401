package unnamed;

/**
 * Carries the caller's trace context into work that runs later; this app keeps no trace
 * context, so the work is returned as it is.
 */
public final class ContextPropagator {
    /**
     * The runnable to hand to an executor in place of the given one.
     */
    public static Runnable wrap(Runnable runnable) {
        return runnable;
    }

    /** The job to hand to an executor in place of the given one. */
    public static com.google.common.util.concurrent.AsyncCallable wrapCallable(com.google.common.util.concurrent.AsyncCallable callable) {
        return callable;
    }

    /** The function to hand to a future in place of the given one. */
    public static com.google.common.base.Function wrapFunction(com.google.common.base.Function function) {
        return function;
    }

    /** The function to hand to a future in place of the given one. */
    public static com.google.common.util.concurrent.AsyncFunction wrapFunction(com.google.common.util.concurrent.AsyncFunction function) {
        return function;
    }
}
