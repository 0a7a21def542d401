/*
 * Defines a protobuf-lite message with int code and position, a long size and a string title.
 * LargeRecord's and NestedRecord's schemas both list this class, and dynamicMethod serves its
 * schema, instances, builders, default and parser.
 */
package unnamed;

public final class LabeledRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LabeledRecord defaultInstance;
    public int code_;
    public long size_;
    public int position_;
    public String title_;

    private LabeledRecord() {
        // Starts as the empty string rather than null, so neither the default instance nor any new
        // one holds a null title.
        this.title_ = "";
    }

    static {
        defaultInstance = new LabeledRecord();
        GeneratedMessageLite.registerDefaultInstance(LabeledRecord.class, defaultInstance);
    }

    /**
     * Example: method 4 gives operation 3 and returns a new LabeledRecord with an empty title and
     * zero numbers. Codes below 3 or above 7 return null.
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
                        return GeneratedMessageLite.newParser(LabeledRecord.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new LabeledRecord();
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", ""});
    }
}
