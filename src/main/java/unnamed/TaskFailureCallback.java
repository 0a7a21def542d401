package unnamed;

/**
 * Reports a task's failed request to its stats under a code.
 */
public final class TaskFailureCallback {
    public final TaskStats stats;
    public final int code;

    public TaskFailureCallback(TaskStats stats, int code) {
        this.stats = stats;
        this.code = code;
    }
}
