package unnamed;

/** A status with one of several kinds of details. */
public final class DetailedStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DetailedStatus DEFAULT;
    /** Which details the status holds: 4 for StatusDetails, 0 for none. */
    public int detailsCase;
    public Object details;

    private DetailedStatus() {}

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(DEFAULT, "", null);
            case 3: return new DetailedStatus();
            case 4: return new MessageBuilder<>(DEFAULT);
            case 5: return DEFAULT;
            case 6: return GeneratedMessageLite.newParser(DetailedStatus.class);
            default: return null;
        }
    }

    static { DetailedStatus instance = new DetailedStatus(); DEFAULT = instance; GeneratedMessageLite.registerDefaultInstance(DetailedStatus.class, instance); }
}
