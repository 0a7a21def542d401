package unnamed;

public final class EmptyRecord extends ili implements ime {
    public static final EmptyRecord defaultInstance;

    private EmptyRecord() {
    }

    public EmptyRecord(int i) {
    }

    static {
        EmptyRecord emptyRecord = new EmptyRecord(0);
        defaultInstance = emptyRecord;
        ili.L(EmptyRecord.class, emptyRecord);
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
                        return ili.H(EmptyRecord.class);
                    }
                    return defaultInstance;
                }
                return new ilc(defaultInstance);
            }
            return new EmptyRecord(0);
        }
        return new imn(defaultInstance, "", null);
    }
}
