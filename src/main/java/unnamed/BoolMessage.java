/*
 * Lite message holding one boolean and a bit field. Its dynamicMethod hook turns an integer
 * request code into schema info, a new instance, a builder, the shared default instance or a
 * parser.
 */
package unnamed;

public final class BoolMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private BoolMessage() {
    }

    public static final BoolMessage defaultInstance = new BoolMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(BoolMessage.class, defaultInstance);
    }

    public boolean bool__;

    public int bitField;

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Request codes shift down by one. Method 3 reaches case 2 and method 7 reaches case 6,
        // while 1, 2 or anything past 7 returns null.
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new BoolMessage(0);
            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return GeneratedMessageLite.newParser(BoolMessage.class);

        }
        return null;
    }

    public BoolMessage(int unused) {
    }
}
