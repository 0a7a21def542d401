/*
 * Holds the ANR-detection settings as a lite protobuf message; dynamicMethod serves the runtime's
 * requests and the static block registers the shared default.
 */
package unnamed;

/**
 * The ANR-detection settings: the check interval and whether recording is on.
 */
public final class AnrConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AnrConfig DEFAULT_INSTANCE = new AnrConfig();

    static {
        GeneratedMessageLite.registerDefaultInstance(AnrConfig.class, DEFAULT_INSTANCE);
    }

    public int intervalSeconds;
    public boolean recordingEnabled;

    private AnrConfig() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Codes are shifted down by one, so code 4 lands on case 3 and gives a new instance; codes
        // outside 3 to 7 give null.
        switch (method - 1) {
            case 2:
                // Schema info with an empty info string and no object table.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AnrConfig();
            case 4:
                // The builder starts from the default instance.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.newParser(AnrConfig.class);
        }
        return null;
    }
}
