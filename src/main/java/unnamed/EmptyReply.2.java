package unnamed;

public final class EmptyReply extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyReply defaultInstance;
    private EmptyReply() { }

    public EmptyReply(int i) { }

    // Dispatches on the operation code passed by the base class; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(defaultInstance, "", null);
            case 3: return new EmptyReply(0);
            case 4: return new MessageBuilder<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return GeneratedMessageLite.newParser(EmptyReply.class);
            default: return null;
        }
    }

    static { EmptyReply instance = new EmptyReply(0); defaultInstance = instance; GeneratedMessageLite.registerDefaultInstance(EmptyReply.class, instance); }
}
