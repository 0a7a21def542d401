package unnamed;

/**
 * Holds a provider, to be asked later.
 */
public final class ProviderWrapper {
    public ProviderWrapper(DependencyProvider provider) {
    }
}
