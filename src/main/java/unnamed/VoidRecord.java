package unnamed;

public final class VoidRecord extends ili implements ime {
    public static final VoidRecord defaultInstance;

    private VoidRecord() {
    }

    public VoidRecord(int i) {
    }

    static {
        VoidRecord voidRecord = new VoidRecord(0);
        defaultInstance = voidRecord;
        ili.L(VoidRecord.class, voidRecord);
    }

    protected final Object a(int method, Object obj) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                return null;
                            }
                            return ili.H(VoidRecord.class);
                        }
                        return defaultInstance;
                    }
                    return new ilc(defaultInstance);
                }
                return new VoidRecord(0);
            }
            return new imn(defaultInstance, "", null);
        }
        return null;
    }
}
