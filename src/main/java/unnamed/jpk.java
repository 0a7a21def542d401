package unnamed;

/** A sub-message type held in a field of kfe. */
public final class jpk extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final jpk a;
    private jpk() { }

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(a, "", null);
            case 3: return new jpk();
            case 4: return new MessageBuilder<>(a);
            case 5: return a;
            case 6: return GeneratedMessageLite.newParser(jpk.class);
            default: return null;
        }
    }

    static { jpk instance = new jpk(); a = instance; GeneratedMessageLite.registerDefaultInstance(jpk.class, instance); }
}
