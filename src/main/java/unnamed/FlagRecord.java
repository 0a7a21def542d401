package unnamed;

public final class FlagRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlagRecord defaultInstance;
    public int width_;
    public int height_;
    public int mode_;
    public long timestamp_;
    public boolean active_;
    public boolean locked_;

    private FlagRecord() {
    }

    public FlagRecord(int i) {
    }

    static {
        defaultInstance = new FlagRecord(0);
        GeneratedMessageLite.registerDefaultInstance(FlagRecord.class, defaultInstance);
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
                        return GeneratedMessageLite.newParser(FlagRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new FlagRecord(0);
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
    }
}
