/*
 * Holds the server's batching parameters and playback config as a message type. dynamicMethod
 * answers each request code with a new empty instance, a builder over the shared default, the
 * default itself or a parser, and any other code with null.
 */
package unnamed;

/** Server settings: batching parameters and playback config. */
public final class SettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    public BatchingParams batchingParams;
    public PlaybackConfig playbackConfig;

    static {
        // Runs once at class load, after DEFAULT_INSTANCE is built.
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    private SettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingsProto();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(SettingsProto.class);
            default:
                return null;
        }
    }
}
