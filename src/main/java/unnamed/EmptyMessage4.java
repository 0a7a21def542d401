/*
 * Lite message with no fields whose dynamicMethod maps request codes to schema info, a new
 * instance, a builder, the registered default instance or a parser, returning null for codes it
 * does not handle.
 */
package unnamed;

public final class EmptyMessage4 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private EmptyMessage4() {
    }

    public static final EmptyMessage4 defaultInstance = new EmptyMessage4(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage4.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // For example, method 6 becomes case 5 and returns the same defaultInstance object each
        // time, while method 0 becomes -1 and yields null.
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", null);
            case 3:
                return new EmptyMessage4(0);
            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return GeneratedMessageLite.newParser(EmptyMessage4.class);

        }
        return null;
    }

    public EmptyMessage4(int unused) {
    }
}
