/*
 * Defines a message type with neither fields nor an initialized flag; its static block makes and
 * registers the one default instance that dynamicMethod returns or wraps.
 */
package unnamed;

public final class EmptyMarker extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyMarker defaultInstance;
    private EmptyMarker() {}

    // Dispatches on the operation code passed by the base class; other codes yield null.
    @Override protected final Object dynamicMethod(int method, Object arg) {
        switch (method-1) {
            case 2: return new MessageSchemaInfo(defaultInstance, "", null);
            case 3: return new EmptyMarker();
            case 4: return new MessageBuilder<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return GeneratedMessageLite.newParser(EmptyMarker.class);
            // Methods 1 and 2 land here, since there is no flag to read or store.
            default: return null;
        }
    }

    static { defaultInstance = new EmptyMarker(); GeneratedMessageLite.registerDefaultInstance(EmptyMarker.class, defaultInstance); }
}
