package unnamed;

public final class WrapperWithSub2 extends ili implements ime {

    private WrapperWithSub2() {
    }

    private WrapperWithSub nestedMessage;

    public static final WrapperWithSub2 defaultInstance = new WrapperWithSub2(0);

    static {
        ili.L(WrapperWithSub2.class, defaultInstance);
    }

    private int bitField;

    @Override
    protected final Object a(int i, Object argument) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new imn(defaultInstance, "", objects);
            case 3:
                return new WrapperWithSub2(0);
            case 4:
                return new ilc(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return ili.H(WrapperWithSub2.class);

        }
        return null;
    }

    public WrapperWithSub2(int i) {
    }
}
