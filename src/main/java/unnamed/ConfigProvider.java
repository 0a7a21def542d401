package unnamed;

public final class ConfigProvider implements BindingProvider {
    private final DependencyProvider provider;

    public ConfigProvider(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final ProviderConfig get() {
        SettingsSource source = (SettingsSource) this.provider.get();

        Settings overrides = ((Settings) source.getSettings()).overrides;
        // Only a null overrides falls back to Settings.DEFAULT_INSTANCE. Overrides without a providerConfig
        // go straight to ProviderConfig.DEFAULT.
        Settings base = overrides == null ? Settings.DEFAULT_INSTANCE : overrides;
        ProviderConfig config = base.providerConfig;
        if (config == null) {
            config = ProviderConfig.DEFAULT;
        }
        // Fails with a NullPointerException when no config is available.
        config.getClass();
        return config;
    }
}
