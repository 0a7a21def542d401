package unnamed;

/**
 * Gives the current profiling config.
 */
public interface ProfileSource {
    /** Returns the config in force now. */
    ProfileConfig get();
}
