package unnamed;

public final class BoolMessage extends ili implements ime {

    private BoolMessage() {
    }

    public static final BoolMessage defaultInstance = new BoolMessage(0);

    static {
        ili.L(BoolMessage.class, defaultInstance);
    }

    public boolean bool__;

    public int bitField;

    @Override
    protected final Object a(int i, Object argument) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new imn(defaultInstance, "", objects);
            case 3:
                return new BoolMessage(0);
            case 4:
                return new ilc(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return ili.H(BoolMessage.class);

        }
        return null;
    }

    public BoolMessage(int i) {
    }
}
