package unnamed;

public final class LabeledRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LabeledRecord defaultInstance;
    public int code_;
    public long size_;
    public int position_;
    public String title_;

    private LabeledRecord() {
        this.title_ = "";
    }

    static {
        defaultInstance = new LabeledRecord();
        GeneratedMessageLite.registerDefaultInstance(LabeledRecord.class, defaultInstance);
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
                        return GeneratedMessageLite.newParser(LabeledRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new LabeledRecord();
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", ""});
    }
}
