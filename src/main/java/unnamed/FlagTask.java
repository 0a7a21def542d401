package unnamed;

/**
 * A flag read that runs as a future.
 */
public interface FlagTask {
    /** Returns a builder of the read's future. */
    FutureBuilder toFuture();
}
