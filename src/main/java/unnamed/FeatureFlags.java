package unnamed;

import backend.FlagServer;

/**
 * Reads numbered server flags. Each flag has a group number and an id; a flag the server has not
 * set reads as the default the caller gives.
 */
public class FeatureFlags {
    /** The group number of the delayed-event flags. */
    public static int delayedEventGroup = 0;

    /** Returns the flag's server value, or defaultValue when the server has not set it. */
    public boolean getBoolean(int group, long id, boolean defaultValue) {
        Boolean value = FlagServer.booleanFlag(id);
        return value != null ? value : defaultValue;
    }

    /** Returns the flag's server value, or defaultValue when the server has not set it. */
    public boolean isEnabled(int group, long id, boolean defaultValue) {
        return getBoolean(group, id, defaultValue);
    }

    /** Returns the flag's server value, or false when the server has not set it. */
    public boolean isEnabled(int group, long id) {
        return getBoolean(group, id, false);
    }

    /** Returns the flag's server value, or defaultValue when the server has not set it. */
    public boolean getFlag(int group, long id, boolean defaultValue) {
        return getBoolean(group, id, defaultValue);
    }
}
