package unnamed;

/**
 * The success and failure callbacks of a task result.
 */
public final class CallbackPair {
    public final TaskCallback success;
    public final TaskFailureCallback failure;

    public CallbackPair(TaskCallback success, TaskFailureCallback failure) {
        this.success = success;
        this.failure = failure;
    }
}
