package unnamed;

/**
 * Makes builders of the Result feature config.
 */
public final class ResultFactory {
    private ResultFactory() {
    }

    /** Returns a new builder. */
    public static ResultBuilder newBuilder() {
        return new ResultBuilder();
    }

    /** Returns a result config that is on (state 3), with value and options (null: none). */
    public static FeatureConfig enabled(Object value, DefaultOptions options) {
        ResultBuilder builder = newBuilder();
        builder.state = 3;
        builder.value = value;
        builder.options = options;
        return builder.build();
    }
}
