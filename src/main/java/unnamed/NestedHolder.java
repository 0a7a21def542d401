/*
 * Lite message wrapping one TwoSubMessages field. Its dynamicMethod returns schema info, a new
 * instance, a builder, the shared default instance or a parser by request code, and it tracks a
 * cached initialization byte.
 */
package unnamed;

public final class NestedHolder extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private NestedHolder() {

    }

    private TwoSubMessages nestedMessage;

    public static final NestedHolder defaultInstance = new NestedHolder();

    static {
        GeneratedMessageLite.registerDefaultInstance(NestedHolder.class, defaultInstance);
    }

    private int bitField;

    /**
     * The value 2 marks the flag as unset, and later set requests store 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // After the shift, only codes 1 and 3 through 7 have cases. Any other value, including 2,
        // runs default and overwrites the flag according to whether the argument is null.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                memoizedIsInitialized = (argument == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new NestedHolder();
            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return GeneratedMessageLite.newParser(NestedHolder.class);

        }
    }
}
