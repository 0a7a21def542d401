package unnamed;

/** A sub-message type held in a field of kfe. */
public final class kol extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final kol a;
    private kol() { }

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(a, "", null);
            case 3: return new kol();
            case 4: return new MessageBuilder<>(a);
            case 5: return a;
            case 6: return GeneratedMessageLite.newParser(kol.class);
            default: return null;
        }
    }

    static { kol instance = new kol(); a = instance; GeneratedMessageLite.registerDefaultInstance(kol.class, instance); }
}
