package unnamed;

public final class EmptyNotice extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyNotice defaultInstance;
    private EmptyNotice() { ByteString empty = ByteString.EMPTY; }

    // Dispatches on the operation code passed by the base class; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(defaultInstance, "", null);
            case 3: return new EmptyNotice();
            case 4: return new MessageBuilder<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return GeneratedMessageLite.newParser(EmptyNotice.class);
            default: return null;
        }
    }

    static { EmptyNotice instance = new EmptyNotice(); defaultInstance = instance; GeneratedMessageLite.registerDefaultInstance(EmptyNotice.class, instance); }
}
