/*
 * A protobuf-lite message whose runtime hooks are answered in dynamicMethod: blank instances,
 * extendable builders seeded from the shared DEFAULT_INSTANCE, the default itself, and a parser
 * for the class.
 */
package unnamed;

import com.google.protobuf.ByteString;

/** A log event: its event code and payload; presenceBits marks the fields set (0x800 the payload). */
public final class ClientLogEvent extends ExtendableProtoMessage implements MessageLiteOrBuilder {
    public static final ClientLogEvent DEFAULT_INSTANCE = new ClientLogEvent();
    public int presenceBits;
    public int eventCode;
    public ByteString payload;

    static {
        // Registers the default so the runtime can find it by class; the field initializer above
        // runs first, so the instance already exists.
        GeneratedMessageLite.registerDefaultInstance(ClientLogEvent.class, DEFAULT_INSTANCE);
    }

    private ClientLogEvent() {
        // The payload starts as empty bytes rather than null.
        this.payload = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientLogEvent();
            case NEW_BUILDER:
                return new ExtendableProtoBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(ClientLogEvent.class);
            // Any other method code answers null.
            default:
                return null;
        }
    }
}
