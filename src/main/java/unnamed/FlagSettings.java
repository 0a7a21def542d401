package unnamed;

/**
 * Settings read from the client flags.
 */
public final class FlagSettings {
    public final TaskSource flags;

    public FlagSettings(TaskSource flags) {
        this.flags = flags;
    }
}
