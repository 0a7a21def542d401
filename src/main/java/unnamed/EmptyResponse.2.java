package unnamed;

public final class EmptyResponse extends ili implements ime {
    public static final EmptyResponse defaultInstance;
    private EmptyResponse() { }

    public EmptyResponse(int i) { }

    // Dispatches on the operation code passed by the base class; other codes yield null.
    @Override protected final Object a(int i, Object obj) {
        switch (i-1) {
            case 2: return new imn(defaultInstance, "", null);
            case 3: return new EmptyResponse(0);
            case 4: return new ilc<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return ili.H(EmptyResponse.class);
            default: return null;
        }
    }

    static { EmptyResponse instance = new EmptyResponse(0); defaultInstance = instance; ili.L(EmptyResponse.class, instance); }
}
