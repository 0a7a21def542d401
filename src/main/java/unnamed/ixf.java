package unnamed;

/** A sub-message type held in a field of LiteMessageNineteen. */
public final class ixf extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ixf a;
    private ixf() { }

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(a, "", null);
            case 3: return new ixf();
            case 4: return new MessageBuilder<>(a);
            case 5: return a;
            case 6: return GeneratedMessageLite.newParser(ixf.class);
            default: return null;
        }
    }

    static { ixf instance = new ixf(); a = instance; GeneratedMessageLite.registerDefaultInstance(ixf.class, instance); }
}
