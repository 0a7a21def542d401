/*
 * Defines the only message here declared with type parameters, holding ParamValue, SettingsValue,
 * SettingsEntry and SettingsOption references, a nested ParamsRecord and two private bit fields.
 * As in ParamsRecord, dynamicMethod both reads and writes the memo cache. It also serves schema
 * info, new instances, builders, the default and a parser.
 */
package unnamed;

public final class SettingsRecord extends GeneratedMessageLite<SettingsRecord, MessageBuilder> implements MessageLiteOrBuilder {
    public static final SettingsRecord defaultInstance;
    private int bitField0_;
    private int bitField1_;
    private ParamValue first_;
    private ParamValue second_;
    private ParamValue third_;
    private ParamValue fourth_;
    private SettingsValue primaryValue_;
    private SettingsEntry entry_;
    private ParamValue fifth_;
    private SettingsOption option_;
    private ParamValue sixth_;
    private SettingsValue secondaryValue_;
    /**
     * Holds the ParamsRecord message, which keeps its own separate memo.
     */
    private ParamsRecord params_;
    /**
     * Set by a field initializer rather than in the constructor, with the same effect: every
     * instance begins at 2, a value the setter branch never writes.
     */
    private byte memo = 2;

    private SettingsRecord() {
    }

    static {
        defaultInstance = new SettingsRecord();
        GeneratedMessageLite.registerDefaultInstance(SettingsRecord.class, defaultInstance);
    }

    /**
     * Method 1 gives operation 0 and returns memo, and method 3 gives operation 2 and the schema.
     * Method 2, like any code outside 0 and 2 to 6, stores 1 for a non-null arg or 0 for null and
     * returns null.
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
                            return GeneratedMessageLite.newParser(SettingsRecord.class);
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new SettingsRecord();
            }
            return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
        }
        return this.memo;
    }
}
