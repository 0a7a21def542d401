package unnamed;

/**
 * A task's outcome for one request, with its callbacks (null when none).
 */
public final class TaskResult {
    public final TaskOutcome outcome;
    public final CallbackPair callbacks;

    public TaskResult(TaskOutcome outcome, CallbackPair callbacks) {
        this.outcome = outcome;
        this.callbacks = callbacks;
    }
}
