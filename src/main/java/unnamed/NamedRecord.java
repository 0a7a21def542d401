package unnamed;

public final class NamedRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NamedRecord defaultInstance;
    public int index_;
    public int flags_;
    public String label_;

    private NamedRecord() {
        this.label_ = "";
    }

    static {
        defaultInstance = new NamedRecord();
        GeneratedMessageLite.registerDefaultInstance(NamedRecord.class, defaultInstance);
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
                        return GeneratedMessageLite.newParser(NamedRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new NamedRecord();
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", ""});
    }
}
