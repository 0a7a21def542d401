package unnamed;

/**
 * Reports a task's finished request to its stats under a code.
 */
public final class TaskCallback {
    public final TaskStats stats;
    public final int code;

    public TaskCallback(TaskStats stats, int code) {
        this.stats = stats;
        this.code = code;
    }
}
