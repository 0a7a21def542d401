package unnamed;

/** A user action recorded before the metrics sink was attached. */
public final class PendingUserAction {
    final String action;
    final long timeMillis;

    public PendingUserAction(String action, long timeMillis) {
        this.action = action;
        this.timeMillis = timeMillis;
    }
}
