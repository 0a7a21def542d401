package unnamed;

/**
 * Makes providers.
 */
public final class Providers {
    private Providers() {
    }

    /** Returns a provider that asks provider once, on first use, and then keeps its value. */
    public static LazyProvider of(LazyProvider provider) {
        LazyRef value = new LazyRef(provider::create);
        return value::get;
    }
}
