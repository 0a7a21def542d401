package unnamed;

/**
 * Makes builders of the Action feature config.
 */
public final class ActionBuilders {
    private ActionBuilders() {
    }

    /** Returns a new builder. */
    public static ActionBuilder newBuilder() {
        return new ActionBuilder();
    }
}
