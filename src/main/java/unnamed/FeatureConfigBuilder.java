package unnamed;

/**
 * Builds a feature config; its state is 0 (unset) until set.
 */
public class FeatureConfigBuilder {
    public int state;
    public Object value;
    public DefaultOptions options;
    private boolean option;

    /** Sets the config's option flag. */
    public final void setOption(boolean option) {
        this.option = option;
    }

    /** Returns the config as set so far. */
    public final FeatureConfig build() {
        return new FeatureConfig(state, option, value, options);
    }
}
