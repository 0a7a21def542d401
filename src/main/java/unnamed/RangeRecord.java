package unnamed;

public final class RangeRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RangeRecord defaultInstance;
    public RangeBounds bounds_;
    public int start_;
    public int end_;
    public int step_;

    private RangeRecord() {
    }

    public RangeRecord(int i) {
    }

    static {
        defaultInstance = new RangeRecord(0);
        GeneratedMessageLite.registerDefaultInstance(RangeRecord.class, defaultInstance);
    }

    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        int i = methodToInvoke - 1;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.newParser(RangeRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new RangeRecord(0);
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", EnumVerifiers.sharedVerifier, "", EnumVerifiers.rangeRecordVerifier, ""});
    }
}
