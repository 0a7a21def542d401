/*
 * Defines a protobuf-lite message with a RecordDetail reference, a long length and an int version,
 * listed in ContainerRecord's schema. dynamicMethod handles schema, instance, builder, default and
 * parser requests.
 */
package unnamed;

public final class SizedRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SizedRecord defaultInstance;
    public RecordDetail detail_;
    public long length_;
    public int version_;

    private SizedRecord() {
    }

    /**
     * The int is ignored; detail_ stays null and the numbers stay 0.
     */
    public SizedRecord(int unused) {
    }

    static {
        defaultInstance = new SizedRecord(0);
        GeneratedMessageLite.registerDefaultInstance(SizedRecord.class, defaultInstance);
    }

    /**
     * Example: method 6 gives operation 5 and returns the registered default; method 4 gives a new
     * SizedRecord. Other codes outside 3 to 7 return null.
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
                        return GeneratedMessageLite.newParser(SizedRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new SizedRecord(0);
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", ""});
    }
}
