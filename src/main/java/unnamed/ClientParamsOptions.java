/*
 * A protobuf-lite message holding a single flag, used as the options field of ClientParams; its
 * dynamicMethod hooks mirror those of that message.
 */
package unnamed;

/** Options inside ClientParams; bit word presenceBits. */
public final class ClientParamsOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientParamsOptions DEFAULT_INSTANCE = new ClientParamsOptions();
    public int presenceBits;
    public boolean c;

    static {
        // Runs after DEFAULT_INSTANCE is built, because static initializers run in textual order.
        GeneratedMessageLite.registerDefaultInstance(ClientParamsOptions.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from dynamicMethod or the shared default.
     */
    private ClientParamsOptions() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientParamsOptions();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(ClientParamsOptions.class);
            default:
                return null;
        }
    }
}
