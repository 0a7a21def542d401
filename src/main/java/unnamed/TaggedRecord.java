/*
 * Defines a protobuf-lite message of two ints whose schema carries
 * EnumVerifiers.taggedRecordVerifier. The static block registers its default, and dynamicMethod
 * serves schema info, instances, builders and a parser.
 */
package unnamed;

public final class TaggedRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TaggedRecord defaultInstance;
    public int tagId_;
    public int tagValue_;

    private TaggedRecord() {
    }

    /**
     * The argument is ignored; both ints stay 0.
     */
    public TaggedRecord(int unused) {
    }

    static {
        defaultInstance = new TaggedRecord(0);
        GeneratedMessageLite.registerDefaultInstance(TaggedRecord.class, defaultInstance);
    }

    /**
     * Example: method 5 gives operation 4 and a MessageBuilder over the default; method 2 gives
     * operation 1 and returns null.
     */
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        int operation = methodToInvoke - 1;
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    if (operation != 5) {
                        if (operation != 6) {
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
