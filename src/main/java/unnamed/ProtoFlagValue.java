/*
 * Message type whose only field is a repeated entries list. The static block registers the shared
 * default instance and builds its parser, and dynamicMethod answers the message runtime's requests
 * for a new instance, a builder, the default or the parser.
 */
package unnamed;

/** A proto-typed experiment flag's value: a list of entries. */
public final class ProtoFlagValue extends GeneratedMessageLite<ProtoFlagValue, MessageBuilder> {
    public static final ProtoFlagValue DEFAULT_INSTANCE = new ProtoFlagValue();
    public static final MessageParser<ProtoFlagValue> PARSER;
    /**
     * Starts as the shared empty list, whose add throws UnsupportedOperationException, so a fresh
     * value cannot take entries in place.
     */
    public ProtoList<Object> entries = ProtoLists.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoFlagValue.class, DEFAULT_INSTANCE);
        PARSER = GeneratedMessageLite.newParser(ProtoFlagValue.class);
    }

    private ProtoFlagValue() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoFlagValue();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return PARSER;
            default:
                // Any other method code gets null.
                return null;
        }
    }
}
