/*
 * Defines the HealthEvent message: a single default instance, built and registered when the class
 * loads, and request handling that hands out schema info, new instances, builders and parsers.
 */
package unnamed;

/**
 * A health event sent by the app's telemetry.
 */
public final class HealthEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final HealthEvent DEFAULT_INSTANCE = new HealthEvent();

    static {
        GeneratedMessageLite.registerDefaultInstance(HealthEvent.class, DEFAULT_INSTANCE);
    }

    /** The event's payload; eventCase tells its kind (161: ANR detection). */
    public Object event;
    public int eventCase;

    private HealthEvent() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Subtracting one puts request 3 (message info) on case 2 and so on up to request 7
        // (parser) on case 6, so requests 1 and 2 fall through to null.
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new HealthEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.newParser(HealthEvent.class);
        }
        return null;
    }
}
