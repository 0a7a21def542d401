package unnamed;

public final class PairRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PairRecord defaultInstance;
    public String first_;
    public String second_;
    public int status_;

    private PairRecord() {
        this.first_ = "";
        this.second_ = "";
    }

    static {
        defaultInstance = new PairRecord();
        GeneratedMessageLite.registerDefaultInstance(PairRecord.class, defaultInstance);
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
                        return GeneratedMessageLite.newParser(PairRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new PairRecord();
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", ""});
    }
}
