/*
 * A lite protobuf message that holds a flag value as a list of numbers. The static block registers
 * the single default instance and builds the parser once. dynamicMethod then hands the protobuf
 * runtime new instances, builders, that default and that cached parser when asked.
 */
package unnamed;

/** A proto-typed experiment flag's value: a list of numbers. */
public final class CompressedFlagList extends GeneratedMessageLite<CompressedFlagList, MessageBuilder> {
    public static final CompressedFlagList DEFAULT = new CompressedFlagList();
    public static final MessageParser<CompressedFlagList> PARSER;
    /**
     * Starts as the shared empty list constant rather than a new list of its own.
     */
    public ProtoList<Integer> values = ProtoLists.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(CompressedFlagList.class, DEFAULT);
        PARSER = GeneratedMessageLite.newParser(CompressedFlagList.class);
    }

    private CompressedFlagList() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CompressedFlagList();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            case GET_PARSER:
                return PARSER;
            default:
                return null;
        }
    }
}
