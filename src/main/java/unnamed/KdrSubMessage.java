package unnamed;

public final class KdrSubMessage extends ili implements ime {

    private KdrSubMessage() {

    }

    private EntryMessage nestedMessage;

    public static final KdrSubMessage defaultInstance = new KdrSubMessage();

    static {
        ili.L(KdrSubMessage.class, defaultInstance);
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
                Object[] objects = {"", ""};
                return new imn(defaultInstance, "", objects);
            case 3:
                return new KdrSubMessage();
            case 4:
                return new ilc(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return ili.H(KdrSubMessage.class);

        }
    }
}
