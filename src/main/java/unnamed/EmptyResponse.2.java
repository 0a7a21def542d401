package unnamed;

public final class EmptyResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyResponse defaultInstance;
    private EmptyResponse() { }

    public EmptyResponse(int i) { }

    // Dispatches on the operation code passed by the base class; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(defaultInstance, "", null);
            case 3: return new EmptyResponse(0);
            case 4: return new MessageBuilder<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return GeneratedMessageLite.newParser(EmptyResponse.class);
            default: return null;
        }
    }

    static { EmptyResponse instance = new EmptyResponse(0); defaultInstance = instance; GeneratedMessageLite.registerDefaultInstance(EmptyResponse.class, instance); }
}
