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
}
