package unnamed;

public final class PlainRecordB extends ili implements ime {
    public static final PlainRecordB defaultInstance;

    private PlainRecordB() {
        ilj emptyInstance = ilj.a;
    }

    static {
        PlainRecordB plainRecordB = new PlainRecordB();
        defaultInstance = plainRecordB;
        ili.L(PlainRecordB.class, plainRecordB);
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
                        return ili.H(PlainRecordB.class);
                    }
                    return defaultInstance;
                }
                return new ilc(defaultInstance);
            }
            return new PlainRecordB();
        }
        return new imn(defaultInstance, "", null);
    }
}
