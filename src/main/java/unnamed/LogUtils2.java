package unnamed;

/**
 * Provides the app's feature flags.
 */
public final class LogUtils2 implements DependencyProvider {
    private final FeatureFlags flags;

    public LogUtils2(FeatureFlags flags) {
        this.flags = flags;
    }

    @Override
    public FeatureFlags get() {
        return flags;
    }
}
