package unnamed;

public final class WrapperRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WrapperRecord defaultInstance;
    public CountRecord inner_;
    public int version_;

    private WrapperRecord() {
    }

    public WrapperRecord(int i) {
    }

    static {
        defaultInstance = new WrapperRecord(0);
        GeneratedMessageLite.registerDefaultInstance(WrapperRecord.class, defaultInstance);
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
                        return GeneratedMessageLite.newParser(WrapperRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new WrapperRecord(0);
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ""});
    }
}
