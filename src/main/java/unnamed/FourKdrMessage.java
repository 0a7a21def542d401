package unnamed;

public final class FourKdrMessage extends ili implements ime {

    private FourKdrMessage() {
        // Reads a shared default so its class is initialized.
        imm sharedInstance = imm.a;
    }

    private EntryMessage nestedMessage;

    private EntryMessage nestedMessageB;

    private EntryMessage nestedMessageC;

    private EntryMessage nestedMessageD;

    public static final FourKdrMessage defaultInstance = new FourKdrMessage();

    static {
        ili.L(FourKdrMessage.class, defaultInstance);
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
                Object[] objects = {"", "", "", "", ""};
                return new imn(defaultInstance, "", objects);
            case 3:
                return new FourKdrMessage();
            case 4:
                return new ilc(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return ili.H(FourKdrMessage.class);

        }
    }
}
