/*
 * Defines a protobuf-lite message with an int revision, a NamedRecord and a ProtoList.
 * LargeRecord's schema names this class, and this class's schema in turn names LabeledRecord.
 */
package unnamed;

public final class NestedRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NestedRecord defaultInstance;
    public int revision_;
    public NamedRecord info_;
    public ProtoList extras_;

    private NestedRecord() {
        // Starts as the shared ProtoLists.EMPTY reference rather than null; info_ stays null until
        // it is assigned.
        this.extras_ = ProtoLists.EMPTY;
    }

    static {
        defaultInstance = new NestedRecord();
        GeneratedMessageLite.registerDefaultInstance(NestedRecord.class, defaultInstance);
    }

    /**
     * Example: method 7 gives operation 6 and a parser for NestedRecord.class. Method 3 gives the
     * schema, whose array ends with LabeledRecord.class.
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
                        return GeneratedMessageLite.newParser(NestedRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new NestedRecord();
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", LabeledRecord.class});
    }
}
