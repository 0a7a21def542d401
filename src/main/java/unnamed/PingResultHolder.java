package unnamed;

/** The ping job's listener when none is given. */
public final class PingResultHolder {
    /** Ignores every result. */
    public static final ResultCallback DEFAULT = result -> {
    };

    private PingResultHolder() {
    }
}
