package unnamed;

/** A heartbeat report: what triggered it. */
public final class HeartbeatMessage extends GeneratedMessageLite<HeartbeatMessage, MessageBuilder> {
    public static final HeartbeatMessage DEFAULT_INSTANCE = new HeartbeatMessage();
    /** Bit 1: trigger is set. */
    public int presenceBits;
    /** The {@link PingPeriod} value that triggered the report. */
    public int trigger;

    static {
        GeneratedMessageLite.registerDefaultInstance(HeartbeatMessage.class, DEFAULT_INSTANCE);
    }

    private HeartbeatMessage() {}

    // Answers the runtime's requests; other codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HeartbeatMessage();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(HeartbeatMessage.class);
            default:
                return null;
        }
    }
}
