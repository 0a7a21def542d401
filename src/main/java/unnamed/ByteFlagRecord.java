/*
 * Defines a deprecated protobuf-lite message built on ExtendableProtoMessage, with no fields of
 * its own. It caches an initialization answer in memo, and dynamicMethod reads and writes that
 * cache besides serving schema, instance, builder, default and parser requests.
 */
package unnamed;

@Deprecated
public final class ByteFlagRecord extends ExtendableProtoMessage implements MessageLiteOrBuilder {
    public static final ByteFlagRecord defaultInstance;
    private byte memo;

    private ByteFlagRecord() {
        // Starts at 2, a value dynamicMethod never stores, so reading 2 shows that nothing has
        // been cached yet.
        this.memo = 2;
    }

    static {
        defaultInstance = new ByteFlagRecord();
        GeneratedMessageLite.registerDefaultInstance(ByteFlagRecord.class, defaultInstance);
    }

    /**
     * Operation 0 (method 1) returns memo boxed as a Byte. Operations 2 to 6 return schema info, a
     * new instance, an ExtendableProtoBuilder, the default and a parser. Any other code, such as
     * method 2 giving operation 1, stores 1 for a non-null arg or 0 for null and returns null.
     */
    protected final Object dynamicMethod(int method, Object arg) {
        int operation = method - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                this.memo = (byte) (arg == null ? 0 : 1);
                                return null;
                            }
                            return GeneratedMessageLite.newParser(ByteFlagRecord.class);
                        }
                        return defaultInstance;
                    }
                    return new ExtendableProtoBuilder(defaultInstance);
                }
                return new ByteFlagRecord();
            }
            return new MessageSchemaInfo(defaultInstance, "", null);
        }
        return this.memo;
    }
}
