package unnamed;

public final class CountRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CountRecord defaultInstance;
    public int total_;
    public int used_;

    private CountRecord() {
    }

    public CountRecord(int i) {
    }

    static {
        defaultInstance = new CountRecord(0);
        GeneratedMessageLite.registerDefaultInstance(CountRecord.class, defaultInstance);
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
                        return GeneratedMessageLite.newParser(CountRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new CountRecord(0);
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ""});
    }
}
