package unnamed;

/** The logger of background work. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    private WorkLogger() {
    }

    /** Returns the shared logger. */
    public static WorkLogger get() {
        return INSTANCE;
    }
}
