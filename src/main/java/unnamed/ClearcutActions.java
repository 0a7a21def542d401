package unnamed;

/** The log actions an action envelope names by number. */
public enum ClearcutActions {
    CLEARCUT_LOG_ACTION_UNKNOWN(0);

    public final int number;

    ClearcutActions(int number) {
        this.number = number;
    }

    /** The action with the given number, or null for a number not known here. */
    public static ClearcutActions nameOf(int number) {
        for (ClearcutActions action : values()) {
            if (action.number == number) {
                return action;
            }
        }
        return null;
    }
}
