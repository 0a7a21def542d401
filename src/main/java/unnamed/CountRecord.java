/*
 * Defines a protobuf-lite message of two int counts. It registers one default instance and answers
 * dynamicMethod requests for schema info, instances, builders, the default and a parser.
 */
package unnamed;

public final class CountRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CountRecord defaultInstance;
    public int total_;
    public int used_;

    private CountRecord() {
    }

    /**
     * Used by the static block and by operation 3; the int is ignored and both counts stay 0.
     */
    public CountRecord(int unused) {
    }

    static {
        defaultInstance = new CountRecord(0);
        GeneratedMessageLite.registerDefaultInstance(CountRecord.class, defaultInstance);
    }

    /**
     * Tests method minus one. Method 6 gives operation 5 and returns the shared default, and
     * method 7 returns a parser bound to CountRecord.class. Any code not in 3 to 7 passes every
     * test and returns null.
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
                        return GeneratedMessageLite.newParser(CountRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new CountRecord(0);
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ""});
    }
}
