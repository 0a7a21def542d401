/*
 * Defines a protobuf-lite message with a ContainerHeader, an int size and an Object payload whose
 * kind is tracked by kindCase_. dynamicMethod serves schema info, instances, builders, the default
 * and a parser, and the schema names six other message classes.
 */
package unnamed;

public final class ContainerRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ContainerRecord defaultInstance;
    /**
     * Typed Object, so its concrete class is not fixed here; in a new instance it is null while
     * kindCase_ is 0.
     */
    public Object payload_;
    public ContainerHeader header_;
    public int kindCase_ = 0;
    public int size_;

    private ContainerRecord() {
    }

    static {
        defaultInstance = new ContainerRecord();
        GeneratedMessageLite.registerDefaultInstance(ContainerRecord.class, defaultInstance);
    }

    /**
     * Example: method 4 gives operation 3 and returns a new ContainerRecord with a null header and
     * payload. Codes outside 3 to 7 return null.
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
                        return GeneratedMessageLite.newParser(ContainerRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new ContainerRecord();
        }
        // After four string entries come six class references, from ContainerBody to SizedRecord.
        // Reordering them changes the sequence MessageSchemaInfo receives.
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", ContainerBody.class, ContainerEntry.class, EmptyRecord.class, ContainerItem.class, ContainerPart.class, SizedRecord.class});
    }
}
