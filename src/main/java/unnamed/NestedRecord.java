package unnamed;

public final class NestedRecord extends ili implements ime {
    public static final NestedRecord defaultInstance;
    public int revision_;
    public NamedRecord info_;
    public ilq extras_;

    private NestedRecord() {
        this.extras_ = imm.a;
    }

    static {
        NestedRecord nestedRecord = new NestedRecord();
        defaultInstance = nestedRecord;
        ili.L(NestedRecord.class, nestedRecord);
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
                        return ili.H(NestedRecord.class);
                    }
                    return defaultInstance;
                }
                return new ilc(defaultInstance);
            }
            return new NestedRecord();
        }
        return new imn(defaultInstance, "", new Object[]{"", "", "", LabeledRecord.class});
    }
}
