package unnamed;

/** A configuration message: a field (c, bit 1) and its information (d, bit 4); bit word b. */
public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    public static final ConfigMessage a = DEFAULT_INSTANCE;
    public int b;
    public ConfigField c;
    public ConfigMessageInfo d;
    public RequestInfo requestInfo;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(ConfigMessage.class);
            default:
                return null;
        }
    }
}
