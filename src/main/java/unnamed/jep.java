/*
 * Declares a lite protobuf message holding one int, value, which starts at 0 in each new instance,
 * the registered default instance included.
 */
package unnamed;

/** A response message holding a value. */
public final class jep extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final jep DEFAULT_INSTANCE = new jep();
    /**
     * Public and not final, so code may write it directly; a write to DEFAULT_INSTANCE is seen by
     * every caller handed that shared instance.
     */
    public int value;

    static {
        GeneratedMessageLite.registerDefaultInstance(jep.class, DEFAULT_INSTANCE);
    }

    private jep() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // NEW_MUTABLE_INSTANCE yields a new jep with value 0, while GET_DEFAULT_INSTANCE returns
        // the one shared object; unlisted codes yield null.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new jep();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(jep.class);
            default:
                return null;
        }
    }
}
