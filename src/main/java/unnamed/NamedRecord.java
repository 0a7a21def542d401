package unnamed;

public final class NamedRecord extends ili implements ime {
    public static final NamedRecord defaultInstance;
    public int index_;
    public int flags_;
    public String label_;

    private NamedRecord() {
        this.label_ = "";
    }

    static {
        NamedRecord namedRecord = new NamedRecord();
        defaultInstance = namedRecord;
        ili.L(NamedRecord.class, namedRecord);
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
                        return ili.H(NamedRecord.class);
                    }
                    return defaultInstance;
                }
                return new ilc(defaultInstance);
            }
            return new NamedRecord();
        }
        return new imn(defaultInstance, "", new Object[]{"", "", ""});
    }
}
