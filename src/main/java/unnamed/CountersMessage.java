package unnamed;

public final class CountersMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final CountersMessage DEFAULT;
    public int count;
    public int index;
    public int limit;

    static {
        CountersMessage instance = new CountersMessage(0);
        DEFAULT = instance;
        ProtoMessage.registerDefault(CountersMessage.class, instance);
    }

    private CountersMessage() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                Object[] args = new Object[]{"", "", ""};
                result = new RawMessageInfo(DEFAULT, "", args);
                break;
            case 3:
                result = new CountersMessage(0);
                break;
            case 4:
                result = new MessageBuilder<>(DEFAULT);
                break;
            case 5:
                result = DEFAULT;
                break;
            case 6:
                result = ProtoMessage.newDefaultInstance(CountersMessage.class);
                break;
            default:
                result = null;
        }
        return result;
    }

    public CountersMessage(int i) {
    }
}
