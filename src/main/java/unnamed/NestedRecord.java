package unnamed;

public final class NestedRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NestedRecord defaultInstance;
    public int revision_;
    public NamedRecord info_;
    public ProtoList extras_;

    private NestedRecord() {
        this.extras_ = ProtoLists.EMPTY;
    }

    static {
        defaultInstance = new NestedRecord();
        GeneratedMessageLite.registerDefaultInstance(NestedRecord.class, defaultInstance);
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
                        return GeneratedMessageLite.newParser(NestedRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new NestedRecord();
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", LabeledRecord.class});
    }
}
