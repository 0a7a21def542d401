package unnamed;

public final class TimestampRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimestampRecord defaultInstance;
    public int seconds_;
    public int nanos_;

    private TimestampRecord() {
    }

    public TimestampRecord(int i) {
    }

    static {
        defaultInstance = new TimestampRecord(0);
        GeneratedMessageLite.registerDefaultInstance(TimestampRecord.class, defaultInstance);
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
                        return GeneratedMessageLite.newParser(TimestampRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new TimestampRecord(0);
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", EnumVerifiers.timestampRecordVerifier});
    }
}
