package unnamed;

/**
 * Told when a task was cancelled.
 */
public interface CancelCallback {
    void onCancel();
}
