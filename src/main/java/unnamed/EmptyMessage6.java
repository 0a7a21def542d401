package unnamed;

public final class EmptyMessage6 extends ili implements ime {

    private EmptyMessage6() {
    }

    public static final EmptyMessage6 defaultInstance = new EmptyMessage6(0);

    static {
        ili.L(EmptyMessage6.class, defaultInstance);
    }

    @Override
    protected final Object a(int i, Object argument) {
        switch (i - 1) {
            case 2:
                return new imn(defaultInstance, "", null);
            case 3:
                return new EmptyMessage6(0);
            case 4:
                return new ilc(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return ili.H(EmptyMessage6.class);

        }
        return null;
    }

    public EmptyMessage6(int i) {
    }
}
