package unnamed;

/** Server tier schedule: maximum batch size, tiers, maximum delay, sync; bit word b. */
public final class TierScheduleParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TierScheduleParams DEFAULT_INSTANCE = new TierScheduleParams();
    public int b;
    public int c;
    public ProtoList d;
    public int e;
    public boolean f;

    static {
        GeneratedMessageLite.registerDefaultInstance(TierScheduleParams.class, DEFAULT_INSTANCE);
    }

    private TierScheduleParams() {
        this.d = ProtoLists.EMPTY;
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
                return null;
        }
    }
}
