package unnamed;

import backend.FlagServer;

/** Reads numbered client flags; a flag the server has not set reads as false or 0. */
public class TaskSource {
    /** Returns whether the flag is on. */
    public boolean isEnabled(int id) {
        Boolean value = FlagServer.booleanFlag(id);
        return value != null && value;
    }

    /** Returns the flag's long value. */
    public long getLong(int id) {
        Long value = FlagServer.longFlag(id);
        return value != null ? value : 0L;
    }

    /** Returns the flag's int value. */
    public int getInt(int id) {
        return (int) getLong(id);
    }

    /** Returns the flag's int value, or defaultValue when the server has not set it. */
    public int getInt(int id, int defaultValue) {
        Long value = FlagServer.longFlag(id);
        return value != null ? value.intValue() : defaultValue;
    }
}
