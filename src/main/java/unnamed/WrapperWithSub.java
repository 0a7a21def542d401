package unnamed;

public final class WrapperWithSub extends ili implements ime {

    private WrapperWithSub() {
    }

    private ContentMessage nestedMessage;

    public static final WrapperWithSub defaultInstance = new WrapperWithSub(0);

    static {
        ili.L(WrapperWithSub.class, defaultInstance);
    }

    private int bitField;

    @Override
    protected final Object a(int i, Object argument) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new imn(defaultInstance, "", objects);
            case 3:
                return new WrapperWithSub(0);
            case 4:
                return new ilc(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return ili.H(WrapperWithSub.class);

        }
        return null;
    }

    public WrapperWithSub(int i) {
    }
}
