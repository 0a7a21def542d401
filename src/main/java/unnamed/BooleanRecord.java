package unnamed;

public final class BooleanRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BooleanRecord defaultInstance;
    private int bitField0_;
    public boolean enabled_;

    private BooleanRecord() {
    }

    public BooleanRecord(int i) {
    }

    static {
        defaultInstance = new BooleanRecord(0);
        GeneratedMessageLite.registerDefaultInstance(BooleanRecord.class, defaultInstance);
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
                        return GeneratedMessageLite.newParser(BooleanRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new BooleanRecord(0);
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ""});
    }
}
