package unnamed;

/**
 * A task run by a queue: it handles the queue's requests one at a time and counts them in
 * stats. A task kind that takes no requests keeps the defaults.
 */
public class BaseTask {
    public final int kind;
    public final TaskStats stats = new TaskStats();

    public BaseTask(int kind) {
        this.kind = kind;
    }

    /** The delay settings of the task's queue; none by default. */
    protected DelayedEventSettings createDelegate() {
        return null;
    }

    /** The task's name. */
    public String getName() {
        return getClass().getSimpleName();
    }

    /** Handles one request; a task kind that takes no requests refuses it. */
    public TaskResult handleRequest(RequestContext request) {
        throw new UnsupportedOperationException(getName() + " takes no requests");
    }

    /** The task's priority in its queue. */
    public int getPriority() {
        return 0;
    }
}
