/*
 * Declares a lite message with three int fields and a shared default instance registered when the
 * class loads. dynamicMethod answers the runtime's numbered requests. The fields start at zero
 * because neither constructor sets them, and DEFAULT is built through the int constructor.
 */
package unnamed;

public final class CountersMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CountersMessage DEFAULT;
    public int count;
    public int index;
    public int limit;

    static {
        DEFAULT = new CountersMessage(0);
        GeneratedMessageLite.registerDefaultInstance(CountersMessage.class, DEFAULT);
    }

    private CountersMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // Cases are offset by one: method 3 gives schema info, 4 a new instance, 5 a builder on
        // DEFAULT, 6 DEFAULT itself, 7 a parser. Any other number yields null.
        switch (method - 1) {
            case 2:
                result = new MessageSchemaInfo(DEFAULT, "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new CountersMessage(0);
                break;
            case 4:
                result = new MessageBuilder<>(DEFAULT);
                break;
            case 5:
                result = DEFAULT;
                break;
            case 6:
                result = GeneratedMessageLite.newParser(CountersMessage.class);
                break;
            default:
                result = null;
        }
        return result;
    }

    public CountersMessage(int unused) {
    }
}
