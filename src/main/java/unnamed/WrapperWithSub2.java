/*
 * Lite message that wraps one WrapperWithSub field and is itself nested inside ThreeSubMessages.
 * dynamicMethod returns schema info, a new instance, a builder, the shared default instance or a
 * parser by request code.
 */
package unnamed;

public final class WrapperWithSub2 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private WrapperWithSub2() {
    }

    private WrapperWithSub nestedMessage;

    public static final WrapperWithSub2 defaultInstance = new WrapperWithSub2(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(WrapperWithSub2.class, defaultInstance);
    }

    private int bitField;

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Codes shift by one. Method 6 becomes case 5 and returns the same registered default
        // instance each call, and unlisted codes yield null.
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new WrapperWithSub2(0);
            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return GeneratedMessageLite.newParser(WrapperWithSub2.class);

        }
        return null;
    }

    public WrapperWithSub2(int unused) {
    }
}
