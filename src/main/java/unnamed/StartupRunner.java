package unnamed;

/** Runs the startup work due once the package was replaced and the device unlocked. */
public abstract class StartupRunner {
    /** Provides the TraceProvider. */
    public DependencyProvider tracerProvider;

    /** Runs the startup work. */
    public abstract void runStartup(boolean firstRun);
}
