/*
 * A lite protobuf message carrying one boolean, d, whose presence is kept in presenceBits. The
 * static block registers the shared default. dynamicMethod gives the runtime new instances,
 * builders on that default, the default itself, or a new parser.
 */
package unnamed;

/** Information of a ConfigMessage; presence bit 4: d set. */
public final class ConfigMessageInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigMessageInfo DEFAULT_INSTANCE = new ConfigMessageInfo();
    /**
     * With its presence bit set, a false d counts as a set value rather than a missing one.
     */
    public int presenceBits;
    public boolean d;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessageInfo.class, DEFAULT_INSTANCE);
    }

    private ConfigMessageInfo() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessageInfo();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(ConfigMessageInfo.class);
            default:
                return null;
        }
    }
}
