/*
 * Defines a protobuf-lite message with a RangeBounds reference and three ints. Its schema carries
 * two verifiers from EnumVerifiers, and dynamicMethod returns schema info, instances, builders,
 * the default and a parser.
 */
package unnamed;

public final class RangeRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RangeRecord defaultInstance;
    public RangeBounds bounds_;
    public int start_;
    public int end_;
    public int step_;

    private RangeRecord() {
    }

    /**
     * The int is ignored; bounds_ stays null and the ints stay 0.
     */
    public RangeRecord(int unused) {
    }

    static {
        defaultInstance = new RangeRecord(0);
        GeneratedMessageLite.registerDefaultInstance(RangeRecord.class, defaultInstance);
    }

    /**
     * Example: method 7 gives operation 6 and a parser for RangeRecord.class; codes outside 3 to 7
     * return null.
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
                        return GeneratedMessageLite.newParser(RangeRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new RangeRecord(0);
        }
        // sharedVerifier follows the second string and rangeRecordVerifier the fourth;
        // sharedVerifier is the same object that PairedRecord passes.
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", EnumVerifiers.sharedVerifier, "", EnumVerifiers.rangeRecordVerifier, ""});
    }
}
