package unnamed;

public final class EmptyRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyRequest defaultInstance;
    private EmptyRequest() { }

    public EmptyRequest(int i) { }

    // Dispatches on the operation code passed by the base class; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(defaultInstance, "", null);
            case 3: return new EmptyRequest(0);
            case 4: return new MessageBuilder<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return GeneratedMessageLite.newParser(EmptyRequest.class);
            default: return null;
        }
    }

    static { EmptyRequest instance = new EmptyRequest(0); defaultInstance = instance; GeneratedMessageLite.registerDefaultInstance(EmptyRequest.class, instance); }
}
