/*
 * A protobuf-lite message of three flags, an int and a nested options message; dynamicMethod
 * answers the runtime with fresh instances, a plain MessageBuilder, the shared default and a
 * parser.
 */
package unnamed;

/** Delayed-event client parameters; bit word presenceBits marks the fields present. */
public final class ClientParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientParams DEFAULT_INSTANCE = new ClientParams();
    public int presenceBits;
    public boolean c;
    public int e;
    public boolean f;
    public boolean g;
    /**
     * Null until something sets it; nothing in this class fills it.
     */
    public ClientParamsOptions options;

    static {
        // Registers the default so the runtime can look it up by class.
        GeneratedMessageLite.registerDefaultInstance(ClientParams.class, DEFAULT_INSTANCE);
    }

    private ClientParams() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientParams();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(ClientParams.class);
            // Unhandled codes return null.
            default:
                return null;
        }
    }
}
