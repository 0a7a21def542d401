/*
 * A lite protobuf configuration message holding a field, its information and request information,
 * with presenceBits recording which of them are set. The static block registers the default
 * instance. dynamicMethod serves the protobuf runtime new instances, builders on that default, the
 * default itself, or a newly built parser.
 */
package unnamed;

/** A configuration message: a field (configField, bit 1) and its information (info, bit 4). */
public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * The shared default, registered in the static block; every builder starts from it.
     */
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    public int presenceBits;
    public ConfigField configField;
    public ConfigMessageInfo info;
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
