/*
 * Defines a protobuf-lite message of an index, a flags int and a string label. It appears as meta_
 * in LargeRecord and info_ in NestedRecord, and dynamicMethod returns its schema, instances,
 * builders, default and parser.
 */
package unnamed;

public final class NamedRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NamedRecord defaultInstance;
    public int index_;
    public int flags_;
    public String label_;

    private NamedRecord() {
        // Starts empty rather than null, so no instance begins with a null label.
        this.label_ = "";
    }

    static {
        defaultInstance = new NamedRecord();
        GeneratedMessageLite.registerDefaultInstance(NamedRecord.class, defaultInstance);
    }

    /**
     * Example: method 6 gives operation 5 and returns the object the static block registered.
     * Unmatched codes return null.
     */
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        int operation = methodToInvoke - 1;
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    if (operation != 5) {
                        if (operation != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.newParser(NamedRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new NamedRecord();
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", ""});
    }
}
