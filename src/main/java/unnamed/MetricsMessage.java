/*
 * A lite message of int counters whose only behavior is answering the runtime's requests in
 * dynamicMethod; every counter of a new instance starts at zero.
 */
package unnamed;

/** Counts of deferred dispatches: tasks recorded, dispatched together, and completed or left pending by reason. */
public final class MetricsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MetricsMessage DEFAULT;
    public int bitField;
    public int dispatchAllCount;
    public int type3Count;
    public int otherCount;
    public int completed1Count;
    public int completed3Count;
    public int completed4Count;
    public int completed5Count;
    public int pending1Count;
    public int pending3Count;
    public int pending4Count;
    public int pending5Count;

    static {
        // Made and registered once, when the class initializes, so DEFAULT is set before
        // registration and before any dynamicMethod call can return it.
        MetricsMessage instance = new MetricsMessage();
        DEFAULT = instance;
        GeneratedMessageLite.registerDefaultInstance(MetricsMessage.class, instance);
    }

    private MetricsMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Codes not listed return null; NEW_MUTABLE_INSTANCE gives the empty message that
        // MessageBuilder fills, and copies into on copyOnWrite.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetricsMessage();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(MetricsMessage.class);
            default:
                return null;
        }
    }
}
