package unnamed;

public final class CounterState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CounterState defaultInstance;
    public int count_;
    public boolean enabled_;

    private CounterState() {
    }

    static {
        defaultInstance = new CounterState();
        GeneratedMessageLite.registerDefaultInstance(CounterState.class, defaultInstance);
    }

    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        int i = methodToInvoke - 1;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.newParser(CounterState.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new CounterState();
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ""});
    }
}
