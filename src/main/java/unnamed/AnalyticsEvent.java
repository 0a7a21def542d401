/*
 * Holds one analytics event as a lite protobuf message. dynamicMethod answers the runtime's
 * requests for new instances, builders, the shared default and a parser, and the static block
 * registers that default for the class.
 */
package unnamed;

/** An analytics event: its type (1 boolean, 2 name only, 4 long), name and value; presenceBits marks the fields set. */
public final class AnalyticsEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Built before the static block runs, so registration sees a ready instance.
     */
    public static final AnalyticsEvent DEFAULT_INSTANCE = new AnalyticsEvent();
    public int presenceBits;
    public int eventType;
    public String name;
    public boolean booleanValue;
    public long longValue;

    static {
        GeneratedMessageLite.registerDefaultInstance(AnalyticsEvent.class, DEFAULT_INSTANCE);
    }

    private AnalyticsEvent() {
        // A new event starts with an empty, non-null name.
        this.name = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Codes other than these four give null.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AnalyticsEvent();
            case NEW_BUILDER:
                // Each builder starts from the default instance.
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(AnalyticsEvent.class);
            default:
                return null;
        }
    }
}
