package unnamed;

public final class EmptyToken extends ili implements ime {
    public static final EmptyToken defaultInstance;
    private EmptyToken() { ikj empty = ikj.d; }

    // Dispatches on the operation code passed by the base class; other codes yield null.
    @Override protected final Object a(int i, Object obj) {
        switch (i-1) {
            case 2: return new imn(defaultInstance, "", null);
            case 3: return new EmptyToken();
            case 4: return new ilc<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return ili.H(EmptyToken.class);
            default: return null;
        }
    }

    static { EmptyToken instance = new EmptyToken(); defaultInstance = instance; ili.L(EmptyToken.class, instance); }
}
