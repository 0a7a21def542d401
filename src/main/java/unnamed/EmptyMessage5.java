package unnamed;

public final class EmptyMessage5 extends ili implements ime {

    private EmptyMessage5() {
    }

    public static final EmptyMessage5 defaultInstance = new EmptyMessage5(0);

    static {
        ili.L(EmptyMessage5.class, defaultInstance);
    }

    @Override
    protected final Object a(int i, Object argument) {
        switch (i - 1) {
            case 2:
                return new imn(defaultInstance, "", null);
            case 3:
                return new EmptyMessage5(0);
            case 4:
                return new ilc(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return ili.H(EmptyMessage5.class);

        }
        return null;
    }

    public EmptyMessage5(int i) {
    }
}
