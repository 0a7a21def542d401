/*
 * Registers a single shared default DesEvent with the message runtime when the class loads, and
 * dynamicMethod hands the runtime new instances, builders bound to that default, the default
 * itself or a parser.
 */
package unnamed;

/** Statistics of one delayed-event dispatch; bits marks the fields set. */
public final class DesEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DesEvent DEFAULT_INSTANCE = new DesEvent();
    public int bits;
    public int eventType;
    public int retryDelayMs;
    public int timeoutMs;
    public int sourceType;
    public int batchSize;
    public int attemptCount;

    static {
        GeneratedMessageLite.registerDefaultInstance(DesEvent.class, DEFAULT_INSTANCE);
    }

    private DesEvent() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Matches the runtime's named method codes directly, with no offset; every code without a
        // case gets null.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DesEvent();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(DesEvent.class);
            default:
                return null;
        }
    }
}
