package unnamed;

public final class EmptyMessage4 extends ili implements ime {

    private EmptyMessage4() {
    }

    public static final EmptyMessage4 defaultInstance = new EmptyMessage4(0);

    static {
        ili.L(EmptyMessage4.class, defaultInstance);
    }

    @Override
    protected final Object a(int i, Object argument) {
        switch (i - 1) {
            case 2:
                return new imn(defaultInstance, "", null);
            case 3:
                return new EmptyMessage4(0);
            case 4:
                return new ilc(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return ili.H(EmptyMessage4.class);

        }
        return null;
    }

    public EmptyMessage4(int i) {
    }
}
