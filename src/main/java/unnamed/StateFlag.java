package unnamed;

/**
 * A flag that other parts switch on and off and ConnectivityTracker samples.
 */
public final class StateFlag {
    public volatile boolean active;
}
