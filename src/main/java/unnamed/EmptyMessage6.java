/*
 * Lite message with no fields. Its dynamicMethod serves schema info with a null object array, new
 * instances, builders, the shared default instance or a parser, keyed by an integer request code.
 */
package unnamed;

public final class EmptyMessage6 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private EmptyMessage6() {
    }

    public static final EmptyMessage6 defaultInstance = new EmptyMessage6(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage6.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // After subtracting one, method 5 hits case 4 and wraps the default instance in a new
        // builder, and unlisted codes return null.
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", null);
            case 3:
                return new EmptyMessage6(0);
            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return GeneratedMessageLite.newParser(EmptyMessage6.class);

        }
        return null;
    }

    public EmptyMessage6(int unused) {
    }
}
