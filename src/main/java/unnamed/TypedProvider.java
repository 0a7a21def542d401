package unnamed;

/**
 * A provider with the type key it was kept under.
 */
public final class TypedProvider {
    public TypedProvider(String type, ValueProvider provider) {
    }
}
