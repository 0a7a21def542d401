/*
 * Defines a protobuf-lite message with an int count and a boolean, which start at 0 and false. The
 * static block registers the default instance, and dynamicMethod returns it, new instances,
 * builders, a parser or schema info.
 */
package unnamed;

public final class CounterState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CounterState defaultInstance;
    public int count_;
    public boolean enabled_;

    private CounterState() {
    }

    static {
        // Built with the private constructor because this class has no int overload.
        defaultInstance = new CounterState();
        GeneratedMessageLite.registerDefaultInstance(CounterState.class, defaultInstance);
    }

    /**
     * Example: method 5 becomes operation 4 and yields a MessageBuilder seeded with the default,
     * so every builder starts from count 0 and false.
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
