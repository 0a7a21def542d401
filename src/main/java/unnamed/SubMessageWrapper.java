package unnamed;

public final class SubMessageWrapper extends ili implements ime {

    private SubMessageWrapper() {
        // Reads shared defaults so their classes are initialized.
        imm sharedInstance = imm.a;
        ikj sharedDefault = ikj.d;
    }

    private MultiSubMessageHolder nestedMessage;

    public static final SubMessageWrapper defaultInstance = new SubMessageWrapper();

    static {
        ili.L(SubMessageWrapper.class, defaultInstance);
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
                return new SubMessageWrapper();
            case 4:
                return new ilc(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return ili.H(SubMessageWrapper.class);

        }
    }
}
