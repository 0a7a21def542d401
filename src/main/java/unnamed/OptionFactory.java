package unnamed;

/**
 * Makes builders of the Option feature config.
 */
public final class OptionFactory {
    private OptionFactory() {
    }

    /** Returns a new builder. */
    public static OptionBuilder newBuilder() {
        return new OptionBuilder();
    }
}
