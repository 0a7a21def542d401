package unnamed;

public final class CheckedEmptyMessage extends ili implements ime {
    public static final CheckedEmptyMessage defaultInstance;
    private byte memoizedIsInitialized = 2;
    private CheckedEmptyMessage() { imm emptyValue = imm.a; }

    // Dispatches on the operation code passed by the base class; any other code stores the initialized flag.
    @Override protected final Object a(int i, Object obj) {
        switch (i-1) {
            case 0: return this.memoizedIsInitialized;
            case 2: return new imn(defaultInstance, "", null);
            case 3: return new CheckedEmptyMessage();
            case 4: return new ilc<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return ili.H(CheckedEmptyMessage.class);
            default: this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;return null;
        }
    }

    static { CheckedEmptyMessage instance = new CheckedEmptyMessage(); defaultInstance = instance; ili.L(CheckedEmptyMessage.class, instance); }
}
