package unnamed;

public final class PlainRecordB extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PlainRecordB defaultInstance;

    private PlainRecordB() {
    }

    static {
        defaultInstance = new PlainRecordB();
        GeneratedMessageLite.registerDefaultInstance(PlainRecordB.class, defaultInstance);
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
                        return GeneratedMessageLite.newParser(PlainRecordB.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new PlainRecordB();
        }
        return new MessageSchemaInfo(defaultInstance, "", null);
    }
}
