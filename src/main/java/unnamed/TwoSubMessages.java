/*
 * Lite message combining a RecordMessage field and a DetailMessage field; NestedHolder wraps this
 * type. dynamicMethod serves schema info, instances, builders, the default instance and a parser,
 * plus a cached initialization byte.
 */
package unnamed;

public final class TwoSubMessages extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private TwoSubMessages() {
    }

    private RecordMessage nestedMessage;

    private DetailMessage nestedMessageB;

    public static final TwoSubMessages defaultInstance = new TwoSubMessages();

    static {
        GeneratedMessageLite.registerDefaultInstance(TwoSubMessages.class, defaultInstance);
    }

    private int bitField;

    /**
     * 2 means unset, and set requests store 0 for a null argument or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Only codes 1 and 3 through 7 have cases after the shift. Any other code, including
        // negative ones, rewrites the flag in default and returns null.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                memoizedIsInitialized = (argument == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The array has three entries, one more than the two nested fields.
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new TwoSubMessages();
            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return GeneratedMessageLite.newParser(TwoSubMessages.class);

        }
    }
}
