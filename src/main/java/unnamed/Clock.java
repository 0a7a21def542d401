package unnamed;

/**
 * Tells the time.
 */
public interface Clock {
    /** Returns the current time in milliseconds since the epoch. */
    long currentTimeMillis();
}
