/*
 * Defines a protobuf-lite message holding one public boolean and a private int bit field. The
 * static block creates the shared default instance and registers it, and dynamicMethod answers the
 * runtime's generic requests from that instance.
 */
package unnamed;

public final class BooleanRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BooleanRecord defaultInstance;
    private int bitField0_;
    public boolean enabled_;

    private BooleanRecord() {
    }

    /**
     * The int argument is ignored. This builds the same empty object as the private constructor,
     * and it is the constructor the class itself calls.
     */
    public BooleanRecord(int unused) {
    }

    static {
        // The instance is assigned before registration so the registry receives a non-null object;
        // operation 5 later returns this same reference.
        defaultInstance = new BooleanRecord(0);
        GeneratedMessageLite.registerDefaultInstance(BooleanRecord.class, defaultInstance);
    }

    /**
     * Subtracts one from the request code before testing it. Method 3 gives operation 2 and
     * returns schema info; 4 returns a fresh instance, 5 a builder over the default, 6 the default
     * itself and 7 a parser. Any other code returns null.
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
                        return GeneratedMessageLite.newParser(BooleanRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new BooleanRecord(0);
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ""});
    }
}
