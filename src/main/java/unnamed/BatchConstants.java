package unnamed;

/** Constants of batched work. */
public final class BatchConstants {
    /** The default timeout, in milliseconds, of a FutureHolder: 0, none. */
    public static final int t = 0;

    private BatchConstants() {
    }
}
