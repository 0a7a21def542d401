/*
 * Supplies an Item from one of two providers, chosen on each get call by the enabled flag read
 * from a third provider.
 */
package unnamed;

public final class ConditionalProvider implements BindingProvider {
    private final DependencyProvider flagProvider;
    private final DependencyProvider trueProvider;
    private final DependencyProvider falseProvider;

    public ConditionalProvider(DependencyProvider flagProvider, DependencyProvider trueProvider, DependencyProvider falseProvider) {
        this.flagProvider = flagProvider;
        this.trueProvider = trueProvider;
        this.falseProvider = falseProvider;
    }

    @Override
    public final Item get() {
        FlagValue flagValue = (FlagValue) this.flagProvider.get();
        // Because the flag is read on every call, a change in it switches providers for later
        // calls without rebuilding this object.
        DependencyProvider provider = flagValue.enabled ? this.trueProvider : this.falseProvider;
        Item instance = (Item) provider.get();
        // Fails with a NullPointerException when the provider gave null.
        instance.getClass();
        return instance;
    }
}
