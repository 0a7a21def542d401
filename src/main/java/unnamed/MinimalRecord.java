package unnamed;

public final class MinimalRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MinimalRecord defaultInstance;

    private MinimalRecord() {
    }

    public MinimalRecord(int i) {
    }

    static {
        defaultInstance = new MinimalRecord(0);
        GeneratedMessageLite.registerDefaultInstance(MinimalRecord.class, defaultInstance);
    }

    protected final Object dynamicMethod(int method, Object obj) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                return null;
                            }
                            return GeneratedMessageLite.newParser(MinimalRecord.class);
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new MinimalRecord(0);
            }
            return new MessageSchemaInfo(defaultInstance, "", null);
        }
        return null;
    }
}
