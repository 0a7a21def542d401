/*
 * Lite protocol-buffer message with batch-size, delay and sync fields plus a list of tiers;
 * dynamicMethod matches the runtime's named request constants directly.
 */
package unnamed;

/** Server tier schedule: maximum batch size, tiers, maximum delay, sync; bit word presenceBits. */
public final class TierScheduleParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TierScheduleParams DEFAULT_INSTANCE = new TierScheduleParams();
    public int presenceBits;
    public int maxBatchSize;
    public ProtoList tiers;
    public int maxDelaySeconds;
    public boolean syncEnabled;

    static {
        GeneratedMessageLite.registerDefaultInstance(TierScheduleParams.class, DEFAULT_INSTANCE);
    }

    private TierScheduleParams() {
        // A fresh instance starts with the empty list constant rather than null, so readers of
        // tiers need no null check.
        this.tiers = ProtoLists.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TierScheduleParams();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(TierScheduleParams.class);
            default:
                // Requests other than the four listed return null.
                return null;
        }
    }
}
