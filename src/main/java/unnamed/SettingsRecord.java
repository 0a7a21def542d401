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
    private ParamsRecord params_;
    private byte memo = 2;

    private SettingsRecord() {
    }

    static {
        defaultInstance = new SettingsRecord();
        GeneratedMessageLite.registerDefaultInstance(SettingsRecord.class, defaultInstance);
    }

    protected final Object dynamicMethod(int method, Object obj) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                this.memo = (byte) (obj == null ? 0 : 1);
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
