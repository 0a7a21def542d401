package unnamed;

/**
 * Reads numbered int settings.
 */
public interface Scheduler {
    /** The setting's value, or defaultValue when it is not set. */
    int readInt(int id, int flags, int defaultValue);
}
