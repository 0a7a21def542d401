/*
 * Declares an empty lite protobuf message with one shared default instance, which is registered
 * with the runtime and used to seed builders.
 */
package unnamed;

/** A message encoded by Encoder. */
public final class ixb extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ixb DEFAULT_INSTANCE = new ixb();

    static {
        // Static initializers run in textual order, so the instance registered here is the one
        // already built by the field above.
        GeneratedMessageLite.registerDefaultInstance(ixb.class, DEFAULT_INSTANCE);
    }

    private ixb() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Answers runtime requests by code with a fresh message, a builder seeded from the default
        // instance, that instance itself, or a parser; any other code yields null.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ixb();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(ixb.class);
            default:
                return null;
        }
    }
}
