/*
 * Lite message holding a single MultiSubMessageHolder field. Its dynamicMethod hands out schema
 * info, instances, builders, the shared default instance and a parser by request code, and it also
 * caches an initialization byte.
 */
package unnamed;

public final class SubMessageWrapper extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private SubMessageWrapper() {
    }

    private MultiSubMessageHolder nestedMessage;

    public static final SubMessageWrapper defaultInstance = new SubMessageWrapper();

    static {
        GeneratedMessageLite.registerDefaultInstance(SubMessageWrapper.class, defaultInstance);
    }

    private int bitField;

    /**
     * The value 2 stands for not yet recorded, and a set request replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // For example, method 2 with a null argument reaches default, stores 0 and returns null,
        // and a later method 1 then returns 0. Any unlisted code behaves like method 2.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                memoizedIsInitialized = (argument == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new SubMessageWrapper();
            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return GeneratedMessageLite.newParser(SubMessageWrapper.class);

        }
    }
}
