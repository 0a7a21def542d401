package unnamed;

/** A request sent through the app's network queue. */
public class NetworkRequest {
    /** Whether the caller stopped waiting for the response. */
    public volatile boolean cancelled;

    /** Marks the request cancelled once its caller stops waiting. */
    public void onCancelled() {
        cancelled = true;
    }
}
