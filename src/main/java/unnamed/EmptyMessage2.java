package unnamed;

public final class EmptyMessage2 extends ili implements ime {

    private EmptyMessage2() {
    }

    public static final EmptyMessage2 defaultInstance = new EmptyMessage2(0);

    static {
        ili.L(EmptyMessage2.class, defaultInstance);
    }

    @Override
    protected final Object a(int i, Object argument) {
        switch (i - 1) {
            case 2:
                return new imn(defaultInstance, "", null);
            case 3:
                return new EmptyMessage2(0);
            case 4:
                return new ilc(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return ili.H(EmptyMessage2.class);

        }
        return null;
    }

    public EmptyMessage2(int i) {
    }
}
