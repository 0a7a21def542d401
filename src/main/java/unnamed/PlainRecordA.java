package unnamed;

public final class PlainRecordA extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PlainRecordA defaultInstance;

    private PlainRecordA() {
    }

    static {
        defaultInstance = new PlainRecordA();
        GeneratedMessageLite.registerDefaultInstance(PlainRecordA.class, defaultInstance);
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
                        return GeneratedMessageLite.newParser(PlainRecordA.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new PlainRecordA();
        }
        return new MessageSchemaInfo(defaultInstance, "", null);
    }
}
