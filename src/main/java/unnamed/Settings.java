package unnamed;

/** The app's current platform settings: the server settings and the latest client-parameter update. */
public final class Settings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Settings DEFAULT_INSTANCE = new Settings();
    public SettingsProto serverSettings;
    public ParamsUpdate paramsUpdate;
    /** Settings that take the place of these, when set. */
    public Settings overrides;
    /** How the app's providers are configured. */
    public ProviderConfig providerConfig;

    static {
        GeneratedMessageLite.registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
    }

    private Settings() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Settings();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(Settings.class);
            default:
                return null;
        }
    }
}
