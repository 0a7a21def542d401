/*
 * Defines the Label message, a name that starts empty plus a bit field for its presence; the
 * static block at the end builds the default instance, stores it and registers it.
 */
package unnamed;

/** A named label. */
public final class Label extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Label DEFAULT;
    /** Bit 1: name is set. */
    public int bitField;
    public String name;

    private Label() { name = ""; }

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        // After the shift, requests 3 through 7 land on cases 2 through 6, and ids 1 and 2 return
        // null.
        switch (i-1) {
            case 2: return new MessageSchemaInfo(DEFAULT, "", null);
            case 3: return new Label();
            case 4: return new MessageBuilder<>(DEFAULT);
            case 5: return DEFAULT;
            case 6: return GeneratedMessageLite.newParser(Label.class);
            default: return null;
        }
    }

    static { Label instance = new Label(); DEFAULT = instance; GeneratedMessageLite.registerDefaultInstance(Label.class, instance); }
}
