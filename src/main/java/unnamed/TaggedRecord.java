package unnamed;

public final class TaggedRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TaggedRecord defaultInstance;
    public int tagId_;
    public int tagValue_;

    private TaggedRecord() {
    }

    public TaggedRecord(int i) {
    }

    static {
        defaultInstance = new TaggedRecord(0);
        GeneratedMessageLite.registerDefaultInstance(TaggedRecord.class, defaultInstance);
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
                        return GeneratedMessageLite.newParser(TaggedRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new TaggedRecord(0);
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", EnumVerifiers.taggedRecordVerifier});
    }
}
