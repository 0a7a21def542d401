package unnamed;

public final class RangeRecord extends ili implements ime {
    public static final RangeRecord defaultInstance;
    public RangeBounds bounds_;
    public int start_;
    public int end_;
    public int step_;

    private RangeRecord() {
    }

    public RangeRecord(int i) {
    }

    static {
        RangeRecord rangeRecord = new RangeRecord(0);
        defaultInstance = rangeRecord;
        ili.L(RangeRecord.class, rangeRecord);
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
                        return ili.H(RangeRecord.class);
                    }
                    return defaultInstance;
                }
                return new ilc(defaultInstance);
            }
            return new RangeRecord(0);
        }
        return new imn(defaultInstance, "", new Object[]{"", "", RangeVerifiers.sharedVerifier, "", RangeVerifiers.rangeRecordVerifier, ""});
    }
}
