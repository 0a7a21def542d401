package unnamed;

/** Whether a profiling task is scheduled. */
public class ProfilingState {
    public volatile boolean scheduled;
}
