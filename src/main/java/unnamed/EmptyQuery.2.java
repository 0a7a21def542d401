package unnamed;

public final class EmptyQuery extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyQuery defaultInstance;
    private EmptyQuery() { }

    public EmptyQuery(int i) { }

    // Dispatches on the operation code passed by the base class; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(defaultInstance, "", null);
            case 3: return new EmptyQuery(0);
            case 4: return new MessageBuilder<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return GeneratedMessageLite.newParser(EmptyQuery.class);
            default: return null;
        }
    }

    static { EmptyQuery instance = new EmptyQuery(0); defaultInstance = instance; GeneratedMessageLite.registerDefaultInstance(EmptyQuery.class, instance); }
}
