package unnamed;

/** Maps entity keys to the type key their record factory is registered under. */
public final class WrapperSource {
    public final Object registry;

    public WrapperSource(Object registry) {
        this.registry = registry;
    }

    /** Returns the type key of an entity key: the part before the first '/', or the whole key. */
    public Object keyFor(String key) {
        int slash = key.indexOf('/');
        return slash < 0 ? key : key.substring(0, slash);
    }
}
