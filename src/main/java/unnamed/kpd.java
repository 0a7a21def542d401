package unnamed;

/** A sub-message type held in a field of kfe. */
public final class kpd extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final kpd a;
    private kpd() { }

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(a, "", null);
            case 3: return new kpd();
            case 4: return new MessageBuilder<>(a);
            case 5: return a;
            case 6: return GeneratedMessageLite.newParser(kpd.class);
            default: return null;
        }
    }

    static { kpd instance = new kpd(); a = instance; GeneratedMessageLite.registerDefaultInstance(kpd.class, instance); }
}
