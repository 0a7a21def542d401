/*
 * Defines a protobuf-lite message of two ints whose schema carries
 * EnumVerifiers.timestampRecordVerifier. The static block registers one default instance, and
 * dynamicMethod returns it, new instances, builders, a parser or schema info.
 */
package unnamed;

public final class TimestampRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimestampRecord defaultInstance;
    public int seconds_;
    public int nanos_;

    private TimestampRecord() {
    }

    /**
     * The argument is ignored; both ints start at 0.
     */
    public TimestampRecord(int unused) {
    }

    static {
        defaultInstance = new TimestampRecord(0);
        GeneratedMessageLite.registerDefaultInstance(TimestampRecord.class, defaultInstance);
    }

    /**
     * Example: method 3 gives operation 2 and schema info ending with timestampRecordVerifier;
     * method 4 gives a new TimestampRecord. Codes outside 3 to 7 return null.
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
                        return GeneratedMessageLite.newParser(TimestampRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new TimestampRecord(0);
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", EnumVerifiers.timestampRecordVerifier});
    }
}
