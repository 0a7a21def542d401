/*
 * Declares a lite message with two strings, a version int and a nested CountersMessage, and
 * registers its default instance at class load. name and value start as empty strings. nested
 * stays null and version stays zero until they are set.
 */
package unnamed;

public final class FlagOverrideMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlagOverrideMessage DEFAULT;
    public String name;
    public CountersMessage nested;
    public int version;
    public String value;

    static {
        DEFAULT = new FlagOverrideMessage();
        GeneratedMessageLite.registerDefaultInstance(FlagOverrideMessage.class, DEFAULT);
    }

    private FlagOverrideMessage() {
        this.name = "";
        this.value = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // method is shifted down by one: 3 yields schema info, 4 a fresh instance, 5 a builder on
        // DEFAULT, 6 DEFAULT, 7 a parser. Others yield null.
        switch (method - 1) {
            case 2:
                result = new MessageSchemaInfo(DEFAULT, "", new Object[]{"", "", "", ""});
                break;
            case 3:
                result = new FlagOverrideMessage();
                break;
            case 4:
                result = new MessageBuilder<>(DEFAULT);
                break;
            case 5:
                result = DEFAULT;
                break;
            case 6:
                result = GeneratedMessageLite.newParser(FlagOverrideMessage.class);
                break;
            default:
                result = null;
        }
        return result;
    }
}
