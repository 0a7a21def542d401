package unnamed;

public final class LargeRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LargeRecord defaultInstance;
    public int id_;
    public long type_;
    public NamedRecord meta_;
    public int flags_;
    public int priority_;
    public int state_;
    public ProtoList sections_;
    public ProtoList overrides_;
    public String namespace_;
    public ProtoList deps_;

    private LargeRecord() {
        this.sections_ = ProtoLists.EMPTY;
        this.overrides_ = ProtoLists.EMPTY;
        this.namespace_ = "";
        this.deps_ = ProtoLists.EMPTY;
    }

    static {
        defaultInstance = new LargeRecord();
        GeneratedMessageLite.registerDefaultInstance(LargeRecord.class, defaultInstance);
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
                        return GeneratedMessageLite.newParser(LargeRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new LargeRecord();
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", "", EnumVerifiers.largeRecordVerifier, "", LabeledRecord.class, "", PairRecord.class, "", "", "", NestedRecord.class});
    }
}
