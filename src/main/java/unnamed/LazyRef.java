package unnamed;

/** A value resolved from its provider when first asked for, then kept. */
public final class LazyRef {
    private DependencyProvider provider;
    private Object value;

    public LazyRef(DependencyProvider provider) {
        this.provider = provider;
    }

    /** Returns the value, resolving it on the first call. */
    public synchronized Object get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
