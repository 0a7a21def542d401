package unnamed;

/** Checks about the running process. */
public final class ProcessChecks {
    /** Whether traced sections are skipped: tracing is off in this process. */
    public static volatile boolean tracingDisabled;

    private ProcessChecks() {
    }

    /** Returns whether startup runs without a traced section. */
    public static boolean skipTracing() {
        return tracingDisabled;
    }
}
