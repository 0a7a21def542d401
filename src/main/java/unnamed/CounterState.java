package unnamed;

public final class CounterState extends ili implements ime {
    public static final CounterState defaultInstance;
    public int count_;
    public boolean enabled_;

    private CounterState() {
        imm emptyList = imm.a;
    }

    static {
        CounterState counterState = new CounterState();
        defaultInstance = counterState;
        ili.L(CounterState.class, counterState);
    }

    protected final Object a(int methodToInvoke, Object arg0) {
        int i = methodToInvoke - 1;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            return null;
                        }
                        return ili.H(CounterState.class);
                    }
                    return defaultInstance;
                }
                return new ilc(defaultInstance);
            }
            return new CounterState();
        }
        return new imn(defaultInstance, "", new Object[]{"", ""});
    }
}
