package unnamed;

public final class EmptyQuery extends ili implements ime {
    public static final EmptyQuery defaultInstance;
    private EmptyQuery() { }

    public EmptyQuery(int i) { }

    // Dispatches on the operation code passed by the base class; other codes yield null.
    @Override protected final Object a(int i, Object obj) {
        switch (i-1) {
            case 2: return new imn(defaultInstance, "", null);
            case 3: return new EmptyQuery(0);
            case 4: return new ilc<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return ili.H(EmptyQuery.class);
            default: return null;
        }
    }

    static { EmptyQuery instance = new EmptyQuery(0); defaultInstance = instance; ili.L(EmptyQuery.class, instance); }
}
