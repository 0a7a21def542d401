package unnamed;

/**
 * Logs the failure of a task; the kind tells which task it was.
 */
public final class FailureLogger implements FailureListener {
    private final int kind;

    public FailureLogger(int kind) {
        this.kind = kind;
    }

    /**
     * Logs the exception the task failed with.
     */
    @Override
    public final void onFailure(Exception e) {
        LogUtils.warnVarargs("starboard", "Task %d failed", kind, e);
    }
}
