/*
 * Lite message wrapping one WrapperWithSub field. dynamicMethod maps request codes to schema info,
 * a new instance, a builder, the default instance or a parser, and returns null for codes it does
 * not handle.
 */
package unnamed;

public final class SubMessageOnly extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private SubMessageOnly() {
    }

    private WrapperWithSub nestedMessage;

    public static final SubMessageOnly defaultInstance = new SubMessageOnly();

    static {
        GeneratedMessageLite.registerDefaultInstance(SubMessageOnly.class, defaultInstance);
    }

    private int bitField;

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Method 4 reaches case 3 and returns a new instance through the private constructor,
        // while codes 1 and 2 get null.
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new SubMessageOnly();
            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return GeneratedMessageLite.newParser(SubMessageOnly.class);

        }
        return null;
    }
}
