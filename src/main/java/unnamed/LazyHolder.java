package unnamed;

/** Holds a lazy reference to a provider's value. */
public final class LazyHolder {
    public final LazyRef lazy;

    public LazyHolder(DependencyProvider provider) {
        this.lazy = new LazyRef(provider);
    }
}
