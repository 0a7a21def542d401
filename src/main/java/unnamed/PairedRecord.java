/*
 * Defines a protobuf-lite message of two ints whose schema carries EnumVerifiers.sharedVerifier,
 * the same verifier object RangeRecord passes. dynamicMethod otherwise returns instances,
 * builders, the default and a parser.
 */
package unnamed;

public final class PairedRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PairedRecord defaultInstance;
    public int left_;
    public int right_;

    private PairedRecord() {
    }

    /**
     * The int is ignored; both fields stay 0.
     */
    public PairedRecord(int unused) {
    }

    static {
        defaultInstance = new PairedRecord(0);
        GeneratedMessageLite.registerDefaultInstance(PairedRecord.class, defaultInstance);
    }

    /**
     * Example: method 3 gives operation 2 and the schema info; method 8 gives operation 7, matches
     * nothing and returns null.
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
                        return GeneratedMessageLite.newParser(PairedRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new PairedRecord(0);
        }
        // The verifier follows the two string entries; its position is part of the data handed to
        // MessageSchemaInfo.
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", EnumVerifiers.sharedVerifier});
    }
}
