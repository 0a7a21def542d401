package unnamed;

public final class EmptyMarker extends ili implements ime {
    public static final EmptyMarker defaultInstance;
    private EmptyMarker() { ikj empty = ikj.d; }

    // Dispatches on the operation code passed by the base class; other codes yield null.
    @Override protected final Object a(int i, Object obj) {
        switch (i-1) {
            case 2: return new imn(defaultInstance, "", null);
            case 3: return new EmptyMarker();
            case 4: return new ilc<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return ili.H(EmptyMarker.class);
            default: return null;
        }
    }

    static { EmptyMarker instance = new EmptyMarker(); defaultInstance = instance; ili.L(EmptyMarker.class, instance); }
}
