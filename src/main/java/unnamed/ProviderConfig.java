package unnamed;

/** How the app's providers are configured. */
public final class ProviderConfig {
    public static final ProviderConfig DEFAULT = new ProviderConfig();
}
