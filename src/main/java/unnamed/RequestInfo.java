/*
 * A protobuf-lite message with one boolean field; its default instance is registered with the
 * runtime when the class loads, and dynamicMethod answers the runtime's requests for instances,
 * builders and parsers.
 */
package unnamed;

/** The ping config's request settings: whether a response flushes the ping queue. */
public final class RequestInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RequestInfo DEFAULT_INSTANCE = new RequestInfo();
    public boolean flushEnabled;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        GeneratedMessageLite.registerDefaultInstance(RequestInfo.class, DEFAULT_INSTANCE);
    }

    private RequestInfo() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Only these four requests are answered; any other method code returns null.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RequestInfo();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(RequestInfo.class);
            default:
                return null;
        }
    }
}
