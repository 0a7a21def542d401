package unnamed;

public final class EmptyAck extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyAck defaultInstance;
    private EmptyAck() { }

    public EmptyAck(int i) { }

    // Dispatches on the operation code passed by the base class; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(defaultInstance, "", null);
            case 3: return new EmptyAck(0);
            case 4: return new MessageBuilder<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return GeneratedMessageLite.newParser(EmptyAck.class);
            default: return null;
        }
    }

    static { EmptyAck instance = new EmptyAck(0); defaultInstance = instance; GeneratedMessageLite.registerDefaultInstance(EmptyAck.class, instance); }
}
