package unnamed;

public final class BooleanRecord extends ili implements ime {
    public static final BooleanRecord defaultInstance;
    private int bitField0_;
    public boolean enabled_;

    private BooleanRecord() {
    }

    public BooleanRecord(int i) {
    }

    static {
        BooleanRecord booleanRecord = new BooleanRecord(0);
        defaultInstance = booleanRecord;
        ili.L(BooleanRecord.class, booleanRecord);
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
                        return ili.H(BooleanRecord.class);
                    }
                    return defaultInstance;
                }
                return new ilc(defaultInstance);
            }
            return new BooleanRecord(0);
        }
        return new imn(defaultInstance, "", new Object[]{"", ""});
    }
}
