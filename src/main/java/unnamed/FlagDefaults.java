package unnamed;

/** Default flag values. */
public final class FlagDefaults {
    /** The default level. */
    public static final int VALUE = 0;

    private FlagDefaults() {
    }
}
