/*
 * Defines another field-less protobuf-lite message with the same dispatch as TinyRecord: one
 * registered default instance and a dynamicMethod that returns null for operation 0.
 */
package unnamed;

public final class VoidRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VoidRecord defaultInstance;

    private VoidRecord() {
    }

    /**
     * The int is ignored; this constructor is used for the default instance and for operation 3.
     */
    public VoidRecord(int unused) {
    }

    static {
        defaultInstance = new VoidRecord(0);
        GeneratedMessageLite.registerDefaultInstance(VoidRecord.class, defaultInstance);
    }

    /**
     * Example: method 1 gives operation 0 and null, and method 5 gives operation 4 and a
     * MessageBuilder over the default. Other codes outside 3 to 7 also return null.
     */
    protected final Object dynamicMethod(int method, Object arg) {
        int operation = method - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                return null;
                            }
                            return GeneratedMessageLite.newParser(VoidRecord.class);
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new VoidRecord(0);
            }
            return new MessageSchemaInfo(defaultInstance, "", null);
        }
        return null;
    }
}
