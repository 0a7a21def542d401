/*
 * Lite message holding one RecordMessage field. dynamicMethod answers request codes with schema
 * info, fresh instances, builders, the registered default instance or a parser, and it reads or
 * stores a cached initialization byte.
 */
package unnamed;

public final class SubMessageHolder extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private SubMessageHolder() {
    }

    private RecordMessage nestedMessage;

    public static final SubMessageHolder defaultInstance = new SubMessageHolder();

    static {
        GeneratedMessageLite.registerDefaultInstance(SubMessageHolder.class, defaultInstance);
    }

    private int bitField;

    /**
     * The flag begins at 2 and becomes 0 when a set request passes null, or 1 when it passes
     * anything else.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Method 1 returns the cached flag. Since default catches every code without a case, even
        // an out-of-range value like 20 rewrites the flag and returns null.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                memoizedIsInitialized = (argument == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new SubMessageHolder();
            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return GeneratedMessageLite.newParser(SubMessageHolder.class);

        }
    }
}
