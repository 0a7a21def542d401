package unnamed;

/** Cache configuration settings from the server. */
public final class ConfigProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    private ConfigProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigProto();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(ConfigProto.class);
            default:
                return null;
        }
    }
}
