/*
 * Field-less lite message with one default instance registered at class load. dynamicMethod
 * returns schema info, a fresh instance, a builder, that default instance or a parser by request
 * code.
 */
package unnamed;

public final class EmptyMessage5 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private EmptyMessage5() {
    }

    public static final EmptyMessage5 defaultInstance = new EmptyMessage5(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage5.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Codes are shifted by one, so method 7 maps to case 6 and builds a parser for this class,
        // and codes 1 and 2 fall through to null.
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", null);
            case 3:
                return new EmptyMessage5(0);
            case 4:
                return new MessageBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:

                return GeneratedMessageLite.newParser(EmptyMessage5.class);

        }
        return null;
    }

    public EmptyMessage5(int unused) {
    }
}
