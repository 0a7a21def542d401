package unnamed;

public final class FlagRecord extends ili implements ime {
    public static final FlagRecord defaultInstance;
    public int width_;
    public int height_;
    public int mode_;
    public long timestamp_;
    public boolean active_;
    public boolean locked_;

    private FlagRecord() {
    }

    public FlagRecord(int i) {
    }

    static {
        FlagRecord flagRecord = new FlagRecord(0);
        defaultInstance = flagRecord;
        ili.L(FlagRecord.class, flagRecord);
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
                        return ili.H(FlagRecord.class);
                    }
                    return defaultInstance;
                }
                return new ilc(defaultInstance);
            }
            return new FlagRecord(0);
        }
        return new imn(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
    }
}
