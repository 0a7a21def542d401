/*
 * Defines a message that wraps one ValueGroup with a bit field and an initialized flag;
 * dynamicMethod answers the base class's numbered requests, using the default instance built and
 * registered when the class loads.
 */
package unnamed;

public final class ValueGroupWrapper extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ValueGroupWrapper defaultInstance;
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private ValueGroup group;
    private ValueGroupWrapper() { }

    // Dispatches on the operation code passed by the base class; any other code stores the initialized flag.
    @Override protected final Object dynamicMethod(int method, Object arg) {
        switch (method-1) {
            case 0: return this.memoizedIsInitialized;
            case 2: return new MessageSchemaInfo(defaultInstance, "", new Object[]{"",""});
            case 3: return new ValueGroupWrapper();
            case 4: return new MessageBuilder<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return GeneratedMessageLite.newParser(ValueGroupWrapper.class);
            // Any code without a case, including 2 and anything above 7, stores 0 or 1 by whether
            // arg is null and returns null.
            default: this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;return null;
        }
    }

    static { defaultInstance = new ValueGroupWrapper(); GeneratedMessageLite.registerDefaultInstance(ValueGroupWrapper.class, defaultInstance); }
}
