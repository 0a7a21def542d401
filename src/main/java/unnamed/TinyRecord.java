/*
 * Defines a field-less protobuf-lite message whose dynamicMethod tests operation 0 but returns
 * null for it, keeping no memo. The other branches return schema info, new instances, a builder,
 * the default or a parser.
 */
package unnamed;

public final class TinyRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TinyRecord defaultInstance;

    private TinyRecord() {
    }

    /**
     * The int is ignored; this constructor builds both the default instance and the instances from
     * operation 3.
     */
    public TinyRecord(int unused) {
    }

    static {
        defaultInstance = new TinyRecord(0);
        GeneratedMessageLite.registerDefaultInstance(TinyRecord.class, defaultInstance);
    }

    /**
     * Method 1 gives operation 0 and returns null, the same result as unmatched codes such as
     * method 2. Method 7 gives operation 6 and a parser for TinyRecord.class.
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
                            return GeneratedMessageLite.newParser(TinyRecord.class);
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new TinyRecord(0);
            }
            return new MessageSchemaInfo(defaultInstance, "", null);
        }
        return null;
    }
}
