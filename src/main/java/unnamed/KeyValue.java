/*
 * Defines the KeyValue message, whose string key and value start empty; the static initializer
 * builds the default instance, stores it in DEFAULT and registers it.
 */
package unnamed;

/** A string key and its string value. */
public final class KeyValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final KeyValue DEFAULT;
    public String key;
    public String value;

    private KeyValue() { key = ""; value = ""; }

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        // The shift by one maps request 3 (message info) to case 2 through request 7 (parser) to
        // case 6; ids 1 and 2 give null.
        switch (i-1) {
            case 2: return new MessageSchemaInfo(DEFAULT, "", null);
            case 3: return new KeyValue();
            case 4: return new MessageBuilder<>(DEFAULT);
            case 5: return DEFAULT;
            case 6: return GeneratedMessageLite.newParser(KeyValue.class);
            default: return null;
        }
    }

    static { KeyValue instance = new KeyValue(); DEFAULT = instance; GeneratedMessageLite.registerDefaultInstance(KeyValue.class, instance); }
}
