/*
 * Defines a protobuf-lite message that combines scalar fields, a NamedRecord, a string and three
 * ProtoList fields. Its schema ties it to LabeledRecord, PairRecord, NestedRecord and
 * EnumVerifiers.largeRecordVerifier. dynamicMethod returns instances, builders, the default and a
 * parser on request.
 */
package unnamed;

public final class LargeRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LargeRecord defaultInstance;
    public int id_;
    public long type_;
    public NamedRecord meta_;
    public int flags_;
    public int priority_;
    public int state_;
    public ProtoList sections_;
    public ProtoList overrides_;
    public String namespace_;
    public ProtoList deps_;

    private LargeRecord() {
        // Each list starts as the shared ProtoLists.EMPTY reference and namespace_ as an empty
        // string, so a new instance has no null list or string. meta_ alone stays null until it is
        // assigned.
        this.sections_ = ProtoLists.EMPTY;
        this.overrides_ = ProtoLists.EMPTY;
        this.namespace_ = "";
        this.deps_ = ProtoLists.EMPTY;
    }

    static {
        defaultInstance = new LargeRecord();
        GeneratedMessageLite.registerDefaultInstance(LargeRecord.class, defaultInstance);
    }

    /**
     * Example: method 5 gives operation 4 and returns a MessageBuilder over the default, whose
     * lists are all ProtoLists.EMPTY.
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
                        return GeneratedMessageLite.newParser(LargeRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new LargeRecord();
        }
        // String entries are interleaved with largeRecordVerifier and the classes LabeledRecord,
        // PairRecord and NestedRecord, in that order. Moving any of them changes the sequence
        // MessageSchemaInfo receives.
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", "", EnumVerifiers.largeRecordVerifier, "", LabeledRecord.class, "", PairRecord.class, "", "", "", NestedRecord.class});
    }
}
