package unnamed;

public final class SubMessageOnly extends ili implements ime {

    private SubMessageOnly() {
        // Reads a shared default so its class is initialized.
        ilj sharedValue = ilj.a;
    }

    private WrapperWithSub nestedMessage;

    public static final SubMessageOnly defaultInstance = new SubMessageOnly();

    static {
        ili.L(SubMessageOnly.class, defaultInstance);
    }

    private int bitField;

    @Override
    protected final Object a(int i, Object argument) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new imn(defaultInstance, "", objects);
            case 3:
                return new SubMessageOnly();
            case 4:
                return new ilc(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return ili.H(SubMessageOnly.class);

        }
        return null;
    }
}
