package unnamed;

/**
 * Makes providers.
 */
public final class Providers {
    private Providers() {
    }

    /** Returns a provider that asks provider once, on first use, and then keeps its value. */
    public static LazyProvider of(LazyProvider provider) {
        return new LazyProvider() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object create() {
                if (!done) {
                    value = provider.create();
                    done = true;
                }
                return value;
            }
        };
    }
}
