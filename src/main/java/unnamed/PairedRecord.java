package unnamed;

public final class PairedRecord extends ili implements ime {
    public static final PairedRecord defaultInstance;
    public int left_;
    public int right_;

    private PairedRecord() {
    }

    public PairedRecord(int i) {
    }

    static {
        PairedRecord pairedRecord = new PairedRecord(0);
        defaultInstance = pairedRecord;
        ili.L(PairedRecord.class, pairedRecord);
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
                        return ili.H(PairedRecord.class);
                    }
                    return defaultInstance;
                }
                return new ilc(defaultInstance);
            }
            return new PairedRecord(0);
        }
        return new imn(defaultInstance, "", new Object[]{"", "", RangeVerifiers.sharedVerifier});
    }
}
