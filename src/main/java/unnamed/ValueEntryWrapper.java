/*
 * Defines a message that wraps one ValueEntry with a bit field and an initialized flag,
 * dispatching the base class's numbered requests in dynamicMethod and registering its default
 * instance in the static initializer.
 */
package unnamed;

public final class ValueEntryWrapper extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ValueEntryWrapper defaultInstance;
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private ValueEntry entry;
    private ValueEntryWrapper() { }

    // Dispatches on the operation code passed by the base class; any other code stores the initialized flag.
    @Override protected final Object dynamicMethod(int method, Object arg) {
        switch (method-1) {
            case 0: return this.memoizedIsInitialized;
            // Two entries, equal in count to bitField0 plus the one entry field.
            case 2: return new MessageSchemaInfo(defaultInstance, "", new Object[]{"",""});
            case 3: return new ValueEntryWrapper();
            case 4: return new MessageBuilder<>(defaultInstance);
            // Method 6 hands out the shared default rather than a copy.
            case 5: return defaultInstance;
            case 6: return GeneratedMessageLite.newParser(ValueEntryWrapper.class);
            default: this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;return null;
        }
    }

    static { defaultInstance = new ValueEntryWrapper(); GeneratedMessageLite.registerDefaultInstance(ValueEntryWrapper.class, defaultInstance); }
}
