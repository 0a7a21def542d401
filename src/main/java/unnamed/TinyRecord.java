package unnamed;

public final class TinyRecord extends ili implements ime {
    public static final TinyRecord defaultInstance;

    private TinyRecord() {
    }

    public TinyRecord(int i) {
    }

    static {
        TinyRecord tinyRecord = new TinyRecord(0);
        defaultInstance = tinyRecord;
        ili.L(TinyRecord.class, tinyRecord);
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
                            return ili.H(TinyRecord.class);
                        }
                        return defaultInstance;
                    }
                    return new ilc(defaultInstance);
                }
                return new TinyRecord(0);
            }
            return new imn(defaultInstance, "", null);
        }
        return null;
    }
}
