package unnamed;

public final class EmptyNotice extends ili implements ime {
    public static final EmptyNotice defaultInstance;
    private EmptyNotice() { ikj empty = ikj.d; }

    // Dispatches on the operation code passed by the base class; other codes yield null.
    @Override protected final Object a(int i, Object obj) {
        switch (i-1) {
            case 2: return new imn(defaultInstance, "", null);
            case 3: return new EmptyNotice();
            case 4: return new ilc<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return ili.H(EmptyNotice.class);
            default: return null;
        }
    }

    static { EmptyNotice instance = new EmptyNotice(); defaultInstance = instance; ili.L(EmptyNotice.class, instance); }
}
