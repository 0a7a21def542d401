package unnamed;

public final class MinimalRecord extends ili implements ime {
    public static final MinimalRecord defaultInstance;

    private MinimalRecord() {
    }

    public MinimalRecord(int i) {
    }

    static {
        MinimalRecord minimalRecord = new MinimalRecord(0);
        defaultInstance = minimalRecord;
        ili.L(MinimalRecord.class, minimalRecord);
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
                            return ili.H(MinimalRecord.class);
                        }
                        return defaultInstance;
                    }
                    return new ilc(defaultInstance);
                }
                return new MinimalRecord(0);
            }
            return new imn(defaultInstance, "", null);
        }
        return null;
    }
}
