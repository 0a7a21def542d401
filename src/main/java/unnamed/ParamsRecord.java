package unnamed;

public final class ParamsRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ParamsRecord defaultInstance;
    private int bitField0_;
    private byte memo;
    private ParamValue alpha_;
    private ParamValue beta_;
    private ParamValue gamma_;

    private ParamsRecord() {
        this.memo = 2;
    }

    static {
        defaultInstance = new ParamsRecord();
        GeneratedMessageLite.registerDefaultInstance(ParamsRecord.class, defaultInstance);
    }

    protected final Object dynamicMethod(int method, Object obj) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                this.memo = (byte) (obj == null ? 0 : 1);
                                return null;
                            }
                            return GeneratedMessageLite.newParser(ParamsRecord.class);
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new ParamsRecord();
            }
            return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", ""});
        }
        return this.memo;
    }
}
