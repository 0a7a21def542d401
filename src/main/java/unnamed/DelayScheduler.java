package unnamed;

/**
 * Runs tasks after a delay and cancels them before they run.
 */
public interface DelayScheduler {
    /**
     * Drops every pending run of this task.
     */
    void cancel(Runnable task);

    /**
     * Runs the task once after the delay in milliseconds.
     */
    void scheduleWithDelay(long delay, Runnable task);
}
