package unnamed;

public final class LargeRecord extends ili implements ime {
    public static final LargeRecord defaultInstance;
    public int id_;
    public long type_;
    public NamedRecord meta_;
    public int flags_;
    public int priority_;
    public int state_;
    public ilq sections_;
    public ilq overrides_;
    public String namespace_;
    public ilq deps_;

    private LargeRecord() {
        imm emptyList = imm.a;
        this.sections_ = emptyList;
        this.overrides_ = emptyList;
        this.namespace_ = "";
        this.deps_ = emptyList;
    }

    static {
        LargeRecord largeRecord = new LargeRecord();
        defaultInstance = largeRecord;
        ili.L(LargeRecord.class, largeRecord);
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
                        return ili.H(LargeRecord.class);
                    }
                    return defaultInstance;
                }
                return new ilc(defaultInstance);
            }
            return new LargeRecord();
        }
        return new imn(defaultInstance, "", new Object[]{"", "", "", "", "", FieldVerifiers.largeRecordVerifier, "", LabeledRecord.class, "", PairRecord.class, "", "", "", NestedRecord.class});
    }
}
