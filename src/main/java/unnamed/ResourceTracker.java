package unnamed;

/**
 * An interface for tracking the acquisition and release of resources.
 */
public interface ResourceTracker {

    /**
     * Called when a resource is acquired.
     */
    void acquire();

    /**
     * Called when a resource is released.
     */
    void release();

    /**
     * Shared tracker for callers that need one but want no tracking.
     */
    ResourceTracker NO_OP = new NoOpResourceTracker();
}
