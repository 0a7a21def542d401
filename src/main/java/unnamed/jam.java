package unnamed;

/** A sub-message type held in a field of kfe. */
public final class jam extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final jam a;
    private jam() { }

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(a, "", null);
            case 3: return new jam();
            case 4: return new MessageBuilder<>(a);
            case 5: return a;
            case 6: return GeneratedMessageLite.newParser(jam.class);
            default: return null;
        }
    }

    static { jam instance = new jam(); a = instance; GeneratedMessageLite.registerDefaultInstance(jam.class, instance); }
}
