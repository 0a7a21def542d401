package unnamed;

public final class LabeledRecord extends ili implements ime {
    public static final LabeledRecord defaultInstance;
    public int code_;
    public long size_;
    public int position_;
    public String title_;

    private LabeledRecord() {
        this.title_ = "";
    }

    static {
        LabeledRecord labeledRecord = new LabeledRecord();
        defaultInstance = labeledRecord;
        ili.L(LabeledRecord.class, labeledRecord);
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
                        return ili.H(LabeledRecord.class);
                    }
                    return defaultInstance;
                }
                return new ilc(defaultInstance);
            }
            return new LabeledRecord();
        }
        return new imn(defaultInstance, "", new Object[]{"", "", "", ""});
    }
}
