/*
 * A message type whose dynamicMethod, keyed by method code, returns a new instance, a builder over
 * DEFAULT_INSTANCE, that instance itself or a parser, and null for any other code. The static
 * block registers DEFAULT_INSTANCE when the class loads.
 */
package unnamed;

/** A message with two one-of groups: firstCase with value first, secondCase with value second; and f, g. */
public final class OneOfValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OneOfValue DEFAULT_INSTANCE = new OneOfValue();
    public int firstCase;
    public Object first;
    public int secondCase;
    public Object second;
    public Object f;
    public int g;

    static {
        GeneratedMessageLite.registerDefaultInstance(OneOfValue.class, DEFAULT_INSTANCE);
    }

    /**
     * first and second start as empty strings rather than null, while their case ints stay 0.
     */
    private OneOfValue() {
        this.first = "";
        this.second = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OneOfValue();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(OneOfValue.class);
            default:
                return null;
        }
    }
}
