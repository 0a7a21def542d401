package unnamed;

public final class EmptyPlaceholder extends ili implements ime {
    public static final EmptyPlaceholder defaultInstance;
    private EmptyPlaceholder() { imm emptyValue = imm.a; }

    // Dispatches on the operation code passed by the base class; other codes yield null.
    @Override protected final Object a(int i, Object obj) {
        switch (i-1) {
            case 2: return new imn(defaultInstance, "", null);
            case 3: return new EmptyPlaceholder();
            case 4: return new ilc<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return ili.H(EmptyPlaceholder.class);
            default: return null;
        }
    }

    static { EmptyPlaceholder instance = new EmptyPlaceholder(); defaultInstance = instance; ili.L(EmptyPlaceholder.class, instance); }
}
