package unnamed;

public final class EmptySignal extends ili implements ime {
    public static final EmptySignal defaultInstance;
    private EmptySignal() { ikj empty = ikj.d; }

    // Dispatches on the operation code passed by the base class; other codes yield null.
    @Override protected final Object a(int i, Object obj) {
        switch (i-1) {
            case 2: return new imn(defaultInstance, "", null);
            case 3: return new EmptySignal();
            case 4: return new ilc<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return ili.H(EmptySignal.class);
            default: return null;
        }
    }

    static { EmptySignal instance = new EmptySignal(); defaultInstance = instance; ili.L(EmptySignal.class, instance); }
}
