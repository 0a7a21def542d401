package unnamed;

@Deprecated
public final class ByteFlagRecord extends ilf implements ime {
    public static final ByteFlagRecord defaultInstance;
    private byte memo;

    private ByteFlagRecord() {
        this.memo = (byte) 2;
    }

    static {
        ByteFlagRecord byteFlagRecord = new ByteFlagRecord();
        defaultInstance = byteFlagRecord;
        ili.L(ByteFlagRecord.class, byteFlagRecord);
    }

    protected final Object a(int method, Object obj) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                this.memo = (byte) (obj == null ? 0 : 1);
                                return null;
                            }
                            return ili.H(ByteFlagRecord.class);
                        }
                        return defaultInstance;
                    }
                    return new ile(defaultInstance);
                }
                return new ByteFlagRecord();
            }
            return new imn(defaultInstance, "", null);
        }
        return Byte.valueOf(this.memo);
    }
}
