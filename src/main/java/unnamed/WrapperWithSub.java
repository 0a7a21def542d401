/*
 * Lite message holding one ContentMessage field. Both WrapperWithSub2 and SubMessageOnly nest this
 * type. dynamicMethod maps request codes to schema info, a new instance, a builder, the default
 * instance or a parser.
 */
package unnamed;

public final class WrapperWithSub extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private WrapperWithSub() {
    }

    private ContentMessage nestedMessage;

    public static final WrapperWithSub defaultInstance = new WrapperWithSub(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(WrapperWithSub.class, defaultInstance);
    }

    private int bitField;

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Method 5 becomes case 4 and wraps the default instance in a new builder, while codes
        // without a case return null.
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new WrapperWithSub(0);
            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return GeneratedMessageLite.newParser(WrapperWithSub.class);

        }
        return null;
    }

    public WrapperWithSub(int unused) {
    }
}
