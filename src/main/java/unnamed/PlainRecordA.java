/*
 * Defines a field-less protobuf-lite message. The static block creates and registers its default
 * instance, and dynamicMethod returns that instance, new ones, builders, a parser or schema info.
 */
package unnamed;

public final class PlainRecordA extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PlainRecordA defaultInstance;

    /**
     * The only constructor is private, so instances come only from the static block and from
     * operation 3.
     */
    private PlainRecordA() {
    }

    static {
        defaultInstance = new PlainRecordA();
        GeneratedMessageLite.registerDefaultInstance(PlainRecordA.class, defaultInstance);
    }

    /**
     * Example: method 6 gives operation 5 and returns the registered default; codes outside 3 to 7
     * return null.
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
                        return GeneratedMessageLite.newParser(PlainRecordA.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new PlainRecordA();
        }
        // No fields to describe, so the object array is null.
        return new MessageSchemaInfo(defaultInstance, "", null);
    }
}
