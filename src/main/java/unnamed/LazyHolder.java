package unnamed;

/** Holds a lazy reference to a provider's value, and provides that value. */
public final class LazyHolder implements DependencyProvider {
    public final LazyRef lazy;

    public LazyHolder(DependencyProvider provider) {
        this.lazy = new LazyRef(provider);
    }

    @Override
    public Object get() {
        return lazy.get();
    }
}
