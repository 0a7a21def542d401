/*
 * Defines a field-less protobuf-lite message whose dynamicMethod also tests operation 0 but
 * returns null for it, keeping no memo. The remaining branches return schema info, new instances,
 * a builder, the default or a parser.
 */
package unnamed;

public final class MinimalRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MinimalRecord defaultInstance;

    private MinimalRecord() {
    }

    /**
     * The int is ignored; this constructor builds both the default instance and the instances from
     * operation 3.
     */
    public MinimalRecord(int unused) {
    }

    static {
        defaultInstance = new MinimalRecord(0);
        GeneratedMessageLite.registerDefaultInstance(MinimalRecord.class, defaultInstance);
    }

    /**
     * Method 1 gives operation 0 and returns null, as does any unmatched code such as method 2.
     * Method 4 gives operation 3 and returns a new MinimalRecord.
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
                            return GeneratedMessageLite.newParser(MinimalRecord.class);
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new MinimalRecord(0);
            }
            return new MessageSchemaInfo(defaultInstance, "", null);
        }
        return null;
    }
}
