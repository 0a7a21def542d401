package unnamed;

/** Wraps a runnable that is also Comparable, keeping its order for priority executors. */
public final class ComparableRunnable implements Runnable, Comparable<Object> {
    public final Runnable runnable;

    public ComparableRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        ContextPropagator.wrap(runnable).run();
    }

    /** Compares the wrapped runnables. */
    @Override
    public int compareTo(Object other) {
        Object otherRunnable = other instanceof ComparableRunnable ? ((ComparableRunnable) other).runnable : other;
        return ((Comparable) runnable).compareTo(otherRunnable);
    }
}
