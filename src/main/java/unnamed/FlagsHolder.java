package unnamed;

/** The flags part of the platform settings. */
public final class FlagsHolder {
    public final SettingsProto flags;

    private FlagsHolder(SettingsProto flags) {
        this.flags = flags;
    }

    /** Takes the flags out of the given Settings message. */
    public static FlagsHolder from(Object settings) {
        return new FlagsHolder(((Settings) settings).serverSettings);
    }
}
