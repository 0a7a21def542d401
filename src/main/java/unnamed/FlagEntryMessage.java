/*
 * Declares a lite message holding a string, an object slot and two ints, with a default instance
 * registered at class load. The private constructor sets flags to an empty string and numericValue
 * to zero. message and value keep their Java defaults.
 */
package unnamed;

public final class FlagEntryMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlagEntryMessage DEFAULT;
    public String flags;
    public Object message;
    public int numericValue;
    public int value;

    static {
        DEFAULT = new FlagEntryMessage();
        GeneratedMessageLite.registerDefaultInstance(FlagEntryMessage.class, DEFAULT);
    }

    private FlagEntryMessage() {
        this.numericValue = 0;
        this.flags = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // method is shifted down by one: 3 yields schema info, 4 a fresh instance, 5 a builder on
        // DEFAULT, 6 DEFAULT, 7 a parser. Any other number yields null.
        switch (method - 1) {
            case 2:
                result = new MessageSchemaInfo(DEFAULT, "", new Object[]{"", "", "", ""});
                break;
            case 3:
                result = new FlagEntryMessage();
                break;
            case 4:
                result = new MessageBuilder<>(DEFAULT);
                break;
            case 5:
                result = DEFAULT;
                break;
            case 6:
                result = GeneratedMessageLite.newParser(FlagEntryMessage.class);
                break;
            default:
                result = null;
        }
        return result;
    }
}
