package unnamed;

/** Whether a second kind of profiling task is scheduled. */
public class ProfilingState2 {
    public volatile boolean scheduled;
}
