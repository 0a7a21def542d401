package unnamed;

public final class VoidRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VoidRecord defaultInstance;

    private VoidRecord() {
    }

    public VoidRecord(int i) {
    }

    static {
        defaultInstance = new VoidRecord(0);
        GeneratedMessageLite.registerDefaultInstance(VoidRecord.class, defaultInstance);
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
                            return GeneratedMessageLite.newParser(VoidRecord.class);
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new VoidRecord(0);
            }
            return new MessageSchemaInfo(defaultInstance, "", null);
        }
        return null;
    }
}
