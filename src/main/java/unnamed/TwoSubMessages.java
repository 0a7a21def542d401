package unnamed;

public final class TwoSubMessages extends ili implements ime {

    private TwoSubMessages() {
        // Reads shared defaults so their classes are initialized.
        imm sharedInstance = imm.a;
        ikj sharedDefault = ikj.d;
    }

    private RecordMessage nestedMessage;

    private DetailMessage nestedMessageB;

    public static final TwoSubMessages defaultInstance = new TwoSubMessages();

    static {
        ili.L(TwoSubMessages.class, defaultInstance);
    }

    private int bitField;

    private byte memoizedIsInitialized = (byte) 2;

    @Override
    protected final Object a(int i, Object argument) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            default:
                memoizedIsInitialized = (argument == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return new imn(defaultInstance, "", objects);
            case 3:
                return new TwoSubMessages();
            case 4:
                return new ilc(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return ili.H(TwoSubMessages.class);

        }
    }
}
