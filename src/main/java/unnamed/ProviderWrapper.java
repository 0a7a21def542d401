package unnamed;

/**
 * Made from a provider.
 */
public final class ProviderWrapper {
    public ProviderWrapper(DependencyProvider provider) {
    }
}
