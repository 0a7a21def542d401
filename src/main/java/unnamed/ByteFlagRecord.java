package unnamed;

@Deprecated
public final class ByteFlagRecord extends ExtendableProtoMessage implements MessageLiteOrBuilder {
    public static final ByteFlagRecord defaultInstance;
    private byte memo;

    private ByteFlagRecord() {
        this.memo = 2;
    }

    static {
        defaultInstance = new ByteFlagRecord();
        GeneratedMessageLite.registerDefaultInstance(ByteFlagRecord.class, defaultInstance);
    }

    protected final Object dynamicMethod(int method, Object obj) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                this.memo = (byte) (obj == null ? 0 : 1);
                                return null;
                            }
                            return GeneratedMessageLite.newParser(ByteFlagRecord.class);
                        }
                        return defaultInstance;
                    }
                    return new ExtendableProtoBuilder(defaultInstance);
                }
                return new ByteFlagRecord();
            }
            return new MessageSchemaInfo(defaultInstance, "", null);
        }
        return this.memo;
    }
}
