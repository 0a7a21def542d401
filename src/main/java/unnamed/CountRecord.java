package unnamed;

public final class CountRecord extends ili implements ime {
    public static final CountRecord defaultInstance;
    public int total_;
    public int used_;

    private CountRecord() {
    }

    public CountRecord(int i) {
    }

    static {
        CountRecord countRecord = new CountRecord(0);
        defaultInstance = countRecord;
        ili.L(CountRecord.class, countRecord);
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
                        return ili.H(CountRecord.class);
                    }
                    return defaultInstance;
                }
                return new ilc(defaultInstance);
            }
            return new CountRecord(0);
        }
        return new imn(defaultInstance, "", new Object[]{"", ""});
    }
}
