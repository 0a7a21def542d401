package unnamed;

public final class TinyRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TinyRecord defaultInstance;

    private TinyRecord() {
    }

    public TinyRecord(int i) {
    }

    static {
        defaultInstance = new TinyRecord(0);
        GeneratedMessageLite.registerDefaultInstance(TinyRecord.class, defaultInstance);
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
                            return GeneratedMessageLite.newParser(TinyRecord.class);
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new TinyRecord(0);
            }
            return new MessageSchemaInfo(defaultInstance, "", null);
        }
        return null;
    }
}
