package unnamed;

/** A sub-message type held in a field of LiteMessageTwentyThree, kfe. */
public final class iva extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final iva a;
    private iva() { }

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(a, "", null);
            case 3: return new iva();
            case 4: return new MessageBuilder<>(a);
            case 5: return a;
            case 6: return GeneratedMessageLite.newParser(iva.class);
            default: return null;
        }
    }

    static { iva instance = new iva(); a = instance; GeneratedMessageLite.registerDefaultInstance(iva.class, instance); }
}
