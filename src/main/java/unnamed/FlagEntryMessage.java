package unnamed;

public final class FlagEntryMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final FlagEntryMessage DEFAULT;
    public String flags;
    public Object message;
    public int numericValue;
    public int value;

    static {
        FlagEntryMessage instance = new FlagEntryMessage();
        DEFAULT = instance;
        ProtoMessage.registerDefault(FlagEntryMessage.class, instance);
    }

    private FlagEntryMessage() {
        this.numericValue = 0;
        this.flags = "";
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                Object[] args = new Object[]{"", "", "", ""};
                result = new RawMessageInfo(DEFAULT, "", args);
                break;
            case 3:
                result = new FlagEntryMessage();
                break;
            case 4:
                result = new MessageBuilder<>(DEFAULT);
                break;
            case 5:
                result = DEFAULT;
                break;
            case 6:
                result = ProtoMessage.newDefaultInstance(FlagEntryMessage.class);
                break;
            default:
                result = null;
        }
        return result;
    }
}
