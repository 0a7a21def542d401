package unnamed;

/**
 * A built feature config: its state (2 off, 3 on), and what the builder set besides.
 */
public final class FeatureConfig {
    public final int state;
    public final boolean option;
    public final Object value;
    public final DefaultOptions options;

    public FeatureConfig(int state, boolean option, Object value, DefaultOptions options) {
        this.state = state;
        this.option = option;
        this.value = value;
        this.options = options;
    }
}
