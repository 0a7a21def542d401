package unnamed;

public final class PlainRecordA extends ili implements ime {
    public static final PlainRecordA defaultInstance;

    private PlainRecordA() {
        imm emptyList = imm.a;
        ilj emptyInstance = ilj.a;
    }

    static {
        PlainRecordA plainRecordA = new PlainRecordA();
        defaultInstance = plainRecordA;
        ili.L(PlainRecordA.class, plainRecordA);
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
                        return ili.H(PlainRecordA.class);
                    }
                    return defaultInstance;
                }
                return new ilc(defaultInstance);
            }
            return new PlainRecordA();
        }
        return new imn(defaultInstance, "", null);
    }
}
