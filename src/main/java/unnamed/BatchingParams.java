/*
 * Holds server batching parameters as a lite protobuf message; dynamicMethod answers the runtime's
 * requests and the static block registers the shared default.
 */
package unnamed;

/** Server batching parameters; bit word presenceBits marks the fields present. */
public final class BatchingParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * The field initializer runs before the static block, so the registered default already
     * exists.
     */
    public static final BatchingParams DEFAULT_INSTANCE = new BatchingParams();
    public int presenceBits;
    public int maxEventCount;
    public int batchSize;
    public int flushIntervalMinutes;
    public int maxDelayMinutes;
    public boolean enabled;
    /**
     * Null on a fresh instance until it is set.
     */
    public TierScheduleParams tierSchedule;
    public boolean flushOnShutdown;

    static {
        GeneratedMessageLite.registerDefaultInstance(BatchingParams.class, DEFAULT_INSTANCE);
    }

    private BatchingParams() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Codes other than these four give null.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchingParams();
            case NEW_BUILDER:
                // Each builder starts from the default instance.
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(BatchingParams.class);
            default:
                return null;
        }
    }
}
