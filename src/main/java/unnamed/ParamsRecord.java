/*
 * Defines a protobuf-lite message with three private ParamValue fields and a bit field, embedded
 * as params_ in SettingsRecord. Like ByteFlagRecord, it caches an initialization answer in memo,
 * which dynamicMethod reads on operation 0 and writes on unmatched codes.
 */
package unnamed;

public final class ParamsRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ParamsRecord defaultInstance;
    private int bitField0_;
    private byte memo;
    private ParamValue alpha_;
    private ParamValue beta_;
    private ParamValue gamma_;

    private ParamsRecord() {
        // Starts at 2, a value the setter branch never stores, so reading 2 shows that no answer
        // has been cached yet.
        this.memo = 2;
    }

    static {
        defaultInstance = new ParamsRecord();
        GeneratedMessageLite.registerDefaultInstance(ParamsRecord.class, defaultInstance);
    }

    /**
     * Method 1 gives operation 0 and returns memo. Method 2 gives operation 1, which passes every
     * test and sets memo to 1 for a non-null arg or 0 for null, then returns null. Codes above 7
     * also land in that setter branch.
     */
    protected final Object dynamicMethod(int method, Object arg) {
        int operation = method - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                this.memo = (byte) (arg == null ? 0 : 1);
                                return null;
                            }
                            return GeneratedMessageLite.newParser(ParamsRecord.class);
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new ParamsRecord();
            }
            return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", ""});
        }
        return this.memo;
    }
}
