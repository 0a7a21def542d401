package unnamed;

public final class ThreeSubMessages extends ili implements ime {

    private ThreeSubMessages() {
    }

    private WrapperWithSub2 nestedMessage;

    private SubMessageOnly nestedMessageB;

    public static final ThreeSubMessages defaultInstance = new ThreeSubMessages(0);

    static {
        ili.L(ThreeSubMessages.class, defaultInstance);
    }

    private int bitField;

    @Override
    protected final Object a(int i, Object argument) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new imn(defaultInstance, "", objects);
            case 3:
                return new ThreeSubMessages(0);
            case 4:
                return new ilc(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return ili.H(ThreeSubMessages.class);

        }
        return null;
    }

    public ThreeSubMessages(int i) {
    }
}
