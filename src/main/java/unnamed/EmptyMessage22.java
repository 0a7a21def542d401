/*
 * Field-less lite message that registers one default instance when the class loads. Its
 * dynamicMethod hands out schema info, new instances, builders, that instance or a parser by
 * request code.
 */
package unnamed;

public final class EmptyMessage22 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private EmptyMessage22() {
    }

    /**
     * This is created before the static block runs, so the registration below receives a built
     * instance rather than null.
     */
    public static final EmptyMessage22 defaultInstance = new EmptyMessage22(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage22.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", null);
            case 3:
                return new EmptyMessage22(0);
            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return GeneratedMessageLite.newParser(EmptyMessage22.class);

        }
        return null;
    }

    public EmptyMessage22(int unused) {
    }
}
