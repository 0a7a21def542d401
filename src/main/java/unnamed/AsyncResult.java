package unnamed;

/** The outcome of a task: complete or not, with its result or failure. */
public abstract class AsyncResult {
    /** Returns whether the task completed. */
    public abstract boolean isComplete();

    /** Returns whether the task completed with a result. */
    public abstract boolean isSuccessful();

    /** Returns the result, or null. */
    public abstract Object getResult();

    /** Returns the failure, or null. */
    public abstract Exception getException();
}
