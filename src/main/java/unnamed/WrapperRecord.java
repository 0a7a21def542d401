package unnamed;

public final class WrapperRecord extends ili implements ime {
    public static final WrapperRecord defaultInstance;
    public CountRecord inner_;
    public int version_;

    private WrapperRecord() {
    }

    public WrapperRecord(int i) {
    }

    static {
        WrapperRecord wrapperRecord = new WrapperRecord(0);
        defaultInstance = wrapperRecord;
        ili.L(WrapperRecord.class, wrapperRecord);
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
                        return ili.H(WrapperRecord.class);
                    }
                    return defaultInstance;
                }
                return new ilc(defaultInstance);
            }
            return new WrapperRecord(0);
        }
        return new imn(defaultInstance, "", new Object[]{"", ""});
    }
}
