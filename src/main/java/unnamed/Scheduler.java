package unnamed;

/**
 * Reads numbered int settings from the client flags.
 */
public class Scheduler {
    private final TaskSource flags;

    public Scheduler(TaskSource flags) {
        this.flags = flags;
    }

    /** The setting's value, or defaultValue when it is not set. */
    public int readInt(int id, int flags, int defaultValue) {
        return this.flags.getInt(id, defaultValue);
    }
}
