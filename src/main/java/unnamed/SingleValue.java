/*
 * Defines a message with a single ValueMessage field, a bit field and an initialized flag,
 * answering the base class's numbered requests through dynamicMethod and a default instance
 * registered at class load.
 */
package unnamed;

public final class SingleValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SingleValue defaultInstance;
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private ValueMessage value;
    private SingleValue() {}

    // Dispatches on the operation code passed by the base class; any other code stores the initialized flag.
    @Override protected final Object dynamicMethod(int method, Object arg) {
        switch (method-1) {
            // Method 1 returns the flag boxed as a Byte, so callers see 2 before any store.
            case 0: return this.memoizedIsInitialized;
            case 2: return new MessageSchemaInfo(defaultInstance, "", new Object[]{"",""});
            case 3: return new SingleValue();
            case 4: return new MessageBuilder<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return GeneratedMessageLite.newParser(SingleValue.class);
            default: this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;return null;
        }
    }

    static { defaultInstance = new SingleValue(); GeneratedMessageLite.registerDefaultInstance(SingleValue.class, defaultInstance); }
}
