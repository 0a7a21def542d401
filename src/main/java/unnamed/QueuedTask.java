package unnamed;

/**
 * A unit of work that AnrDetectionState runs on the main thread.
 */
public interface QueuedTask {
    /** Runs the task. */
    void execute();
}
