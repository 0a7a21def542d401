package unnamed;

/**
 * An ANR-detection record: how long the main thread was blocked in all, while connected and while
 * flagged; bits 2, 0x10 and 0x20 of bitField0 mark those fields as set.
 */
public final class AnrDetectionEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AnrDetectionEvent DEFAULT_INSTANCE = new AnrDetectionEvent();

    static {
        GeneratedMessageLite.registerDefaultInstance(AnrDetectionEvent.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int totalDuration;
    public int connectedDuration;
    public int flaggedDuration;

    private AnrDetectionEvent() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AnrDetectionEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.newParser(AnrDetectionEvent.class);
        }
        return null;
    }
}
