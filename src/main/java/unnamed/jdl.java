package unnamed;

/** A sub-message type held in a field of kfc. */
public final class jdl extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final jdl a;
    private jdl() { }

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(a, "", null);
            case 3: return new jdl();
            case 4: return new MessageBuilder<>(a);
            case 5: return a;
            case 6: return GeneratedMessageLite.newParser(jdl.class);
            default: return null;
        }
    }

    static { jdl instance = new jdl(); a = instance; GeneratedMessageLite.registerDefaultInstance(jdl.class, instance); }
}
