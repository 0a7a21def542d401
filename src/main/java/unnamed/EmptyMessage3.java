package unnamed;

public final class EmptyMessage3 extends ili implements ime {

    private EmptyMessage3() {
        // Reads shared defaults so their classes are initialized.
        imm sharedInstance = imm.a;
        ikj sharedDefault = ikj.d;
    }

    public static final EmptyMessage3 defaultInstance = new EmptyMessage3();

    static {
        ili.L(EmptyMessage3.class, defaultInstance);
    }

    @Override
    protected final Object a(int i, Object argument) {
        switch (i - 1) {
            case 2:
                return new imn(defaultInstance, "", null);
            case 3:
                return new EmptyMessage3();
            case 4:
                return new ilc(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return ili.H(EmptyMessage3.class);

        }
        return null;
    }
}
