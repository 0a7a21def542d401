/*
 * Defines a field-less message type whose instances, both the registered default and those made
 * for method 4, come from the public int constructor rather than the private no-argument one.
 */
package unnamed;

public final class EmptyTrigger extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyTrigger defaultInstance;
    private EmptyTrigger() { }

    /**
     * The int argument is ignored; passing 0 yields the same empty instance as any other value.
     */
    public EmptyTrigger(int unused) { }

    // Dispatches on the operation code passed by the base class; other codes yield null.
    @Override protected final Object dynamicMethod(int method, Object arg) {
        switch (method-1) {
            case 2: return new MessageSchemaInfo(defaultInstance, "", null);
            case 3: return new EmptyTrigger(0);
            case 4: return new MessageBuilder<>(defaultInstance);
            case 5: return defaultInstance;
            case 6: return GeneratedMessageLite.newParser(EmptyTrigger.class);
            default: return null;
        }
    }

    static { defaultInstance = new EmptyTrigger(0); GeneratedMessageLite.registerDefaultInstance(EmptyTrigger.class, defaultInstance); }
}
