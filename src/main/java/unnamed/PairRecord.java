/*
 * Defines a protobuf-lite message of two strings and an int status, referred to by LargeRecord's
 * schema. dynamicMethod serves its schema, instances, builders, default and parser.
 */
package unnamed;

public final class PairRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PairRecord defaultInstance;
    public String first_;
    public String second_;
    public int status_;

    private PairRecord() {
        // Both strings start empty rather than null, which covers the default instance and every
        // instance created by operation 3.
        this.first_ = "";
        this.second_ = "";
    }

    static {
        defaultInstance = new PairRecord();
        GeneratedMessageLite.registerDefaultInstance(PairRecord.class, defaultInstance);
    }

    /**
     * Example: method 5 gives operation 4 and a MessageBuilder over the default, so a builder
     * starts with two empty strings and status 0.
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
