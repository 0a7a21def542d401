package unnamed;

/** A sub-message type held in a field of LiteMessageTwentyFour. */
public final class ivj extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ivj a;
    private ivj() { }

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(a, "", null);
            case 3: return new ivj();
            case 4: return new MessageBuilder<>(a);
            case 5: return a;
            case 6: return GeneratedMessageLite.newParser(ivj.class);
            default: return null;
        }
    }

    static { ivj instance = new ivj(); a = instance; GeneratedMessageLite.registerDefaultInstance(ivj.class, instance); }
}
