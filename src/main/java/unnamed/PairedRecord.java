package unnamed;

public final class PairedRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PairedRecord defaultInstance;
    public int left_;
    public int right_;

    private PairedRecord() {
    }

    public PairedRecord(int i) {
    }

    static {
        defaultInstance = new PairedRecord(0);
        GeneratedMessageLite.registerDefaultInstance(PairedRecord.class, defaultInstance);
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
                        return GeneratedMessageLite.newParser(PairedRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new PairedRecord(0);
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", EnumVerifiers.sharedVerifier});
    }
}
