package unnamed;

/**
 * Holds a provider, to be asked later.
 */
public final class ProviderWrapper {
    public final DependencyProvider provider;

    public ProviderWrapper(DependencyProvider provider) {
        this.provider = provider;
    }
}
