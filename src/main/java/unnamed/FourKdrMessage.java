/*
 * Lite message with four EntryMessage fields. dynamicMethod serves schema info, fresh instances,
 * builders, the registered default instance and a parser by request code, and it stores or returns
 * a cached initialization byte.
 */
package unnamed;

public final class FourKdrMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private FourKdrMessage() {
    }

    private EntryMessage nestedMessage;

    private EntryMessage nestedMessageB;

    private EntryMessage nestedMessageC;

    private EntryMessage nestedMessageD;

    public static final FourKdrMessage defaultInstance = new FourKdrMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(FourKdrMessage.class, defaultInstance);
    }

    private int bitField;

    /**
     * This stays at 2 until a set request records 0 for a null argument or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Because every unmatched code reaches default, a stray code such as 0 or 8 also
        // overwrites the cached flag instead of returning null.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                memoizedIsInitialized = (argument == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The array has five entries, one more than the four nested fields.
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new FourKdrMessage();
            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return GeneratedMessageLite.newParser(FourKdrMessage.class);

        }
    }
}
