/*
 * Defines a message that pairs two ValueMessage fields with an ExtraMessage, alongside a bit field
 * and an initialized flag; dynamicMethod serves schema, instance, builder, default and parser
 * requests from the default instance registered at class load.
 */
package unnamed;

public final class ExtendedValuePair extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ExtendedValuePair defaultInstance;
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private ValueMessage firstValue;
    private ValueMessage secondValue;
    private ExtraMessage extra;
    private ExtendedValuePair() {}

    // Dispatches on the operation code passed by the base class; any other code stores the initialized flag.
    @Override protected final Object dynamicMethod(int method, Object arg) {
        switch (method-1) {
            case 0: return this.memoizedIsInitialized;
            // Four entries, equal in count to bitField0 plus the three message fields.
            case 2: return new MessageSchemaInfo(defaultInstance, "", new Object[]{"","","",""});
            case 3: return new ExtendedValuePair();
            case 4: return new MessageBuilder<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return GeneratedMessageLite.newParser(ExtendedValuePair.class);
            // For example, method 2 lands here and a non-null arg sets the flag to 1.
            default: this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;return null;
        }
    }

    static { defaultInstance = new ExtendedValuePair(); GeneratedMessageLite.registerDefaultInstance(ExtendedValuePair.class, defaultInstance); }
}
