package unnamed;

/**
 * Whether pings are held in the ping queue: on when the queue's batching config enables it, ready
 * once the queue has its task.
 */
public final class FailureCheck {
    private final BaseTaskFactory queue;

    public FailureCheck(BaseTaskFactory queue) {
        this.queue = queue;
    }

    /** Whether the ping queue holds pings. */
    public boolean isEnabled() {
        return ((PingTask) queue.task).batchingConfig.isEnabled();
    }

    /** Whether the ping queue can take pings. */
    public boolean isReady() {
        return queue.task != null;
    }
}
