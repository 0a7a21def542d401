package unnamed;

public final class EmptyMessage22 extends ili implements ime {

    private EmptyMessage22() {
    }

    public static final EmptyMessage22 defaultInstance = new EmptyMessage22(0);

    static {
        ili.L(EmptyMessage22.class, defaultInstance);
    }

    @Override
    protected final Object a(int i, Object argument) {
        switch (i - 1) {
            case 2:
                return new imn(defaultInstance, "", null);
            case 3:
                return new EmptyMessage22(0);
            case 4:
                return new ilc(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return ili.H(EmptyMessage22.class);

        }
        return null;
    }

    public EmptyMessage22(int i) {
    }
}
