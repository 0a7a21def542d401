package unnamed;

public final class SizedRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SizedRecord defaultInstance;
    public RecordDetail detail_;
    public long length_;
    public int version_;

    private SizedRecord() {
    }

    public SizedRecord(int i) {
    }

    static {
        defaultInstance = new SizedRecord(0);
        GeneratedMessageLite.registerDefaultInstance(SizedRecord.class, defaultInstance);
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
                        return GeneratedMessageLite.newParser(SizedRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new SizedRecord(0);
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", ""});
    }
}
