package unnamed;

/** Marks a task complete, once. */
public final class CompletionHandle {
    private volatile boolean complete;

    /** Marks the task complete. */
    public final void complete() {
        complete = true;
    }

    /** Whether the task is complete. */
    public final boolean isComplete() {
        return complete;
    }
}
