package unnamed;

public final class CompositeMessage extends ili implements ime {
    public static final CompositeMessage defaultInstance;
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private ValueMessage firstValue;
    private ValueEntryWrapper entryWrapper;
    private DetailMessage detail;
    private ValueMessage secondValue;
    private ValueGroupWrapper groupWrapper;
    private ValueMessage thirdValue;
    private CompositeMessage() { imm emptyValue = imm.a; ikj empty = ikj.d; }

    // Dispatches on the operation code passed by the base class; any other code stores the initialized flag.
    @Override protected final Object a(int i, Object obj) {
        switch (i-1) {
            case 0: return this.memoizedIsInitialized;
            case 2: return new imn(defaultInstance, "", new Object[]{"","","","","","",""});
            case 3: return new CompositeMessage();
            case 4: return new ilc<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return ili.H(CompositeMessage.class);
            default: this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;return null;
        }
    }

    static { CompositeMessage instance = new CompositeMessage(); defaultInstance = instance; ili.L(CompositeMessage.class, instance); }
}
