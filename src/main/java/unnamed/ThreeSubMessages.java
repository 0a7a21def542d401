/*
 * Lite message with a WrapperWithSub2 field and a SubMessageOnly field. dynamicMethod serves
 * schema info, fresh instances, builders, the registered default instance or a parser by request
 * code, and null for anything else.
 */
package unnamed;

public final class ThreeSubMessages extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private ThreeSubMessages() {
    }

    private WrapperWithSub2 nestedMessage;

    private SubMessageOnly nestedMessageB;

    public static final ThreeSubMessages defaultInstance = new ThreeSubMessages(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(ThreeSubMessages.class, defaultInstance);
    }

    private int bitField;

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Codes shift by one, so method 7 reaches case 6, and 1, 2 or values above 7 return null.
        switch (method - 1) {
            case 2:
                // The array has three entries, one more than the two nested fields.
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ThreeSubMessages(0);
            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return GeneratedMessageLite.newParser(ThreeSubMessages.class);

        }
        return null;
    }

    public ThreeSubMessages(int unused) {
    }
}
