/*
 * An empty lite protobuf message that serves as one field of ConfigMessage. The static block
 * registers its default instance, and dynamicMethod answers the runtime with a new instance, a
 * builder on that default, the default itself, or a parser.
 */
package unnamed;

/** A configuration field of a ConfigMessage. */
public final class ConfigField extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigField DEFAULT_INSTANCE = new ConfigField();

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigField.class, DEFAULT_INSTANCE);
    }

    private ConfigField() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigField();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // A new parser is built on every such request rather than cached in a static
                // field.
                return GeneratedMessageLite.newParser(ConfigField.class);
            default:
                return null;
        }
    }
}
