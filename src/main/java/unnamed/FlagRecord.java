/*
 * Defines a protobuf-lite message of three ints, one long and two booleans. The static block
 * registers the default instance, and dynamicMethod maps request codes to schema, instance,
 * builder, default and parser results.
 */
package unnamed;

public final class FlagRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlagRecord defaultInstance;
    public int width_;
    public int height_;
    public int mode_;
    /**
     * The only 64-bit field, so it alone can hold values outside int range.
     */
    public long timestamp_;
    public boolean active_;
    public boolean locked_;

    private FlagRecord() {
    }

    /**
     * The argument is ignored; all six fields keep their zero or false defaults.
     */
    public FlagRecord(int unused) {
    }

    static {
        defaultInstance = new FlagRecord(0);
        GeneratedMessageLite.registerDefaultInstance(FlagRecord.class, defaultInstance);
    }

    /**
     * Codes are shifted down by one. Method 3 gives operation 2 and the schema info, and method 4
     * gives a new FlagRecord with every field 0 or false. Other codes return null.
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
                        return GeneratedMessageLite.newParser(FlagRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new FlagRecord(0);
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
    }
}
