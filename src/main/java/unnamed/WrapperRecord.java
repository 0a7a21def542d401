package unnamed;

/**
 * Defines a protobuf-lite message that wraps a CountRecord and an int version. The static block
 * registers its default, and dynamicMethod serves schema info, instances, builders and a parser.
 */
public final class WrapperRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WrapperRecord defaultInstance;
    /**
     * Null in the default instance and in every instance from operation 3, since no constructor
     * sets it.
     */
    public CountRecord inner_;
    public int version_;

    private WrapperRecord() {
    }

    public WrapperRecord(int unused) {
    }

    static {
        defaultInstance = new WrapperRecord(0);
        GeneratedMessageLite.registerDefaultInstance(WrapperRecord.class, defaultInstance);
    }

    /**
     * Example: method 6 gives operation 5 and returns the registered default, whose inner_ is
     * null; codes outside 3 to 7 return null.
     */
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        int operation = methodToInvoke - 1;
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    if (operation != 5) {
                        if (operation != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.newParser(WrapperRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new WrapperRecord(0);
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ""});
    }
}
