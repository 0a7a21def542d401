package unnamed;

public final class EmptyRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyRecord defaultInstance;

    private EmptyRecord() {
    }

    public EmptyRecord(int i) {
    }

    static {
        defaultInstance = new EmptyRecord(0);
        GeneratedMessageLite.registerDefaultInstance(EmptyRecord.class, defaultInstance);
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
                        return GeneratedMessageLite.newParser(EmptyRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new EmptyRecord(0);
        }
        return new MessageSchemaInfo(defaultInstance, "", null);
    }
}
