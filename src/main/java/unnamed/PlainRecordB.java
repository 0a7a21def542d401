/*
 * Defines a second field-less protobuf-lite message with the same layout as PlainRecordA: one
 * registered default instance and a dynamicMethod that dispatches on method minus one.
 */
package unnamed;

public final class PlainRecordB extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PlainRecordB defaultInstance;

    private PlainRecordB() {
    }

    static {
        defaultInstance = new PlainRecordB();
        GeneratedMessageLite.registerDefaultInstance(PlainRecordB.class, defaultInstance);
    }

    /**
     * Example: method 4 gives operation 3 and a fresh PlainRecordB. Method 1 gives operation 0,
     * matches nothing and returns null, since this class keeps no memo.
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
                        return GeneratedMessageLite.newParser(PlainRecordB.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new PlainRecordB();
        }
        // With nothing to describe, the object array is null.
        return new MessageSchemaInfo(defaultInstance, "", null);
    }
}
