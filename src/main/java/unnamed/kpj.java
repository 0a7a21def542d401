package unnamed;

/** A sub-message type held in a field of kfe. */
public final class kpj extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final kpj a;
    private kpj() { }

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(a, "", null);
            case 3: return new kpj();
            case 4: return new MessageBuilder<>(a);
            case 5: return a;
            case 6: return GeneratedMessageLite.newParser(kpj.class);
            default: return null;
        }
    }

    static { kpj instance = new kpj(); a = instance; GeneratedMessageLite.registerDefaultInstance(kpj.class, instance); }
}
