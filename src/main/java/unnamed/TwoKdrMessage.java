/*
 * Lite message with two EntryMessage fields. Its dynamicMethod answers request codes with schema
 * info, new instances, builders, the default instance or a parser, and it reads or writes a cached
 * initialization byte.
 */
package unnamed;

public final class TwoKdrMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private TwoKdrMessage() {

    }

    private EntryMessage nestedMessage;

    private EntryMessage nestedMessageB;

    public static final TwoKdrMessage defaultInstance = new TwoKdrMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(TwoKdrMessage.class, defaultInstance);
    }

    private int bitField;

    /**
     * This starts at 2 and is set to 0 or 1 through the default branch below.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Method 1 returns the cached byte. Every unmatched code runs default, so method 2 with a
        // non-null argument stores 1 and returns null.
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
                return new TwoKdrMessage();
            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return GeneratedMessageLite.newParser(TwoKdrMessage.class);

        }
    }
}
