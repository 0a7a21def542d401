/*
 * Empty lite message built only through its private no-argument constructor. dynamicMethod returns
 * schema info, a new instance, a builder, the shared default instance or a parser for codes 3
 * through 7, and null for any other code.
 */
package unnamed;

public final class EmptyMessage3 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private EmptyMessage3() {
    }

    /**
     * This must stay above the static block, which registers this value.
     */
    public static final EmptyMessage3 defaultInstance = new EmptyMessage3();

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage3.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", null);
            case 3:
                return new EmptyMessage3();
            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return GeneratedMessageLite.newParser(EmptyMessage3.class);

        }
        return null;
    }
}
