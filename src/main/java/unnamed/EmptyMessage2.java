/*
 * Lite message with no fields. Its dynamicMethod answers request codes with schema info built from
 * a null object array, a new instance, a builder, the registered default instance or a parser.
 */
package unnamed;

public final class EmptyMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private EmptyMessage2() {
    }

    public static final EmptyMessage2 defaultInstance = new EmptyMessage2(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage2.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // After the minus-one shift, method 4 lands on case 3 and returns a new empty instance,
        // and any unmatched code returns null.
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", null);
            case 3:
                return new EmptyMessage2(0);
            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return GeneratedMessageLite.newParser(EmptyMessage2.class);

        }
        return null;
    }

    public EmptyMessage2(int unused) {
    }
}
