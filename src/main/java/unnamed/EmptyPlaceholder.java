/*
 * Defines a field-less message type with no initialized flag, whose only shared state is the
 * default instance built and registered when the class loads.
 */
package unnamed;

public final class EmptyPlaceholder extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyPlaceholder defaultInstance;
    private EmptyPlaceholder() {}

    // Dispatches on the operation code passed by the base class; other codes yield null.
    @Override protected final Object dynamicMethod(int method, Object arg) {
        // Subtracting one maps method 3 to schema info, 4 to a new instance, 5 to a builder, 6 to
        // the default and 7 to a parser.
        switch (method-1) {
            case 2: return new MessageSchemaInfo(defaultInstance, "", null);
            case 3: return new EmptyPlaceholder();
            case 4: return new MessageBuilder<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return GeneratedMessageLite.newParser(EmptyPlaceholder.class);
            default: return null;
        }
    }

    static { defaultInstance = new EmptyPlaceholder(); GeneratedMessageLite.registerDefaultInstance(EmptyPlaceholder.class, defaultInstance); }
}
