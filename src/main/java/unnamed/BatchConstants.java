package unnamed;

/** Constants of batched work. */
public final class BatchConstants {
    /** The default timeout, in milliseconds, of a FutureHolder: 0, none. */
    public static final int DEFAULT_TIMEOUT_MILLIS = 0;

    private BatchConstants() {
    }
}
