package unnamed;

public final class SizedRecord extends ili implements ime {
    public static final SizedRecord defaultInstance;
    public RecordDetail detail_;
    public long length_;
    public int version_;

    private SizedRecord() {
    }

    public SizedRecord(int i) {
    }

    static {
        SizedRecord sizedRecord = new SizedRecord(0);
        defaultInstance = sizedRecord;
        ili.L(SizedRecord.class, sizedRecord);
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
                        return ili.H(SizedRecord.class);
                    }
                    return defaultInstance;
                }
                return new ilc(defaultInstance);
            }
            return new SizedRecord(0);
        }
        return new imn(defaultInstance, "", new Object[]{"", "", ""});
    }
}
