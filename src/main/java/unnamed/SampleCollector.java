package unnamed;

/** Collects samples for the active session until its next deadline. */
public class SampleCollector {
    /** The session being sampled, or null. */
    public volatile Object activeSession;
    /** When the next sample is due, in elapsed-realtime milliseconds. */
    public volatile long nextDeadline;

    public SampleCollector() {
    }

    public SampleCollector(StartupConfig config, DependencyProvider first, TaskSource tasks,
            DependencyProvider second, DependencyProvider third) {
    }
}
