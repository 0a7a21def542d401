package unnamed;

/**
 * Makes builders of the Param feature config.
 */
public final class ParamFactory {
    private ParamFactory() {
    }

    /** Returns a new builder. */
    public static ParamBuilder newBuilder() {
        return new ParamBuilder();
    }
}
