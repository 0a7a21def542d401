/*
 * Lite message holding four long values and a bit field. Its dynamicMethod maps request codes to
 * schema info, a new instance, a builder, the shared default instance or a parser.
 */
package unnamed;

public final class FourLongMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private FourLongMessage() {
    }

    public static final FourLongMessage defaultInstance = new FourLongMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(FourLongMessage.class, defaultInstance);
    }

    public long timeA__;

    public int bitField;

    public long timeB__;

    public long timeC__;

    public long timeD__;

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Codes shift by one. Method 3 builds schema info and method 4 a new instance, while codes
        // 1, 2 or above 7 return null.
        switch (method - 1) {
            case 2:
                // The array has five entries, one more than the four long fields.
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new FourLongMessage(0);
            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return GeneratedMessageLite.newParser(FourLongMessage.class);

        }
        return null;
    }

    public FourLongMessage(int unused) {
    }
}
