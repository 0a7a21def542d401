/*
 * Defines a protobuf-lite message with no fields. dynamicMethod returns only the shared default,
 * fresh instances, builders, a parser and schema info.
 */
package unnamed;

public final class EmptyRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyRecord defaultInstance;

    private EmptyRecord() {
    }

    /**
     * Ignores its argument; both the default instance and the instances from operation 3 come from
     * this constructor.
     */
    public EmptyRecord(int unused) {
    }

    static {
        defaultInstance = new EmptyRecord(0);
        GeneratedMessageLite.registerDefaultInstance(EmptyRecord.class, defaultInstance);
    }

    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        int operation = methodToInvoke - 1;
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    if (operation != 5) {
                        if (operation != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.newParser(EmptyRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new EmptyRecord(0);
        }
        // With no fields to describe, the schema gets a null object array rather than an empty
        // one.
        return new MessageSchemaInfo(defaultInstance, "", null);
    }
}
