/*
 * Protobuf-lite message with no fields of its own: the class registers one shared default instance
 * when it loads, and dynamicMethod answers the runtime's requests for a new instance, a builder,
 * the default or a parser.
 */
package unnamed;

/** A transport packet carried in field 777 of a response. */
public final class TransportPacket extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TransportPacket DEFAULT_INSTANCE = new TransportPacket();

    static {
        GeneratedMessageLite.registerDefaultInstance(TransportPacket.class, DEFAULT_INSTANCE);
    }

    private TransportPacket() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TransportPacket();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(TransportPacket.class);
            // Any other method code yields null instead of throwing.
            default:
                return null;
        }
    }
}
