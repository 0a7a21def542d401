package unnamed;

/**
 * A provider with the type key it was kept under.
 */
public final class TypedProvider {
    public final String type;
    public final ValueProvider provider;

    public TypedProvider(String type, ValueProvider provider) {
        this.type = type;
        this.provider = provider;
    }
}
