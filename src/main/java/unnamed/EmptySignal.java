/*
 * Defines a field-less message type; its class initializer creates the default instance and only
 * then registers it, so the registered object is never null.
 */
package unnamed;

public final class EmptySignal extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptySignal defaultInstance;
    private EmptySignal() {}

    // Dispatches on the operation code passed by the base class; other codes yield null.
    @Override protected final Object dynamicMethod(int method, Object arg) {
        switch (method-1) {
            // No field entries are passed, as the class declares no fields of its own beyond the
            // default instance.
            case 2: return new MessageSchemaInfo(defaultInstance, "", null);
            case 3: return new EmptySignal();
            case 4: return new MessageBuilder<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return GeneratedMessageLite.newParser(EmptySignal.class);
            default: return null;
        }
    }

    static { defaultInstance = new EmptySignal(); GeneratedMessageLite.registerDefaultInstance(EmptySignal.class, defaultInstance); }
}
