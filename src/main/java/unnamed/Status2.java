package unnamed;

/** A status with one of several kinds of details. */
public final class Status2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Status2 DEFAULT;
    /** Which details the status holds: 4 for StatusDetails, 0 for none. */
    public int detailsCase;
    public Object details;

    private Status2() {}

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(DEFAULT, "", null);
            case 3: return new Status2();
            case 4: return new MessageBuilder<>(DEFAULT);
            case 5: return DEFAULT;
            case 6: return GeneratedMessageLite.newParser(Status2.class);
            default: return null;
        }
    }

    static { Status2 instance = new Status2(); DEFAULT = instance; GeneratedMessageLite.registerDefaultInstance(Status2.class, instance); }
}
