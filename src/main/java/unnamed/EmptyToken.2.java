package unnamed;

public final class EmptyToken extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyToken defaultInstance;
    private EmptyToken() { ByteString empty = ByteString.EMPTY; }

    // Dispatches on the operation code passed by the base class; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(defaultInstance, "", null);
            case 3: return new EmptyToken();
            case 4: return new MessageBuilder<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return GeneratedMessageLite.newParser(EmptyToken.class);
            default: return null;
        }
    }

    static { EmptyToken instance = new EmptyToken(); defaultInstance = instance; GeneratedMessageLite.registerDefaultInstance(EmptyToken.class, instance); }
}
