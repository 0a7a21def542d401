/*
 * A message type whose dynamicMethod returns a new ParamsUpdate, a builder over DEFAULT_INSTANCE,
 * that instance or a parser for each matching method code, and null for the rest. The static block
 * registers the default instance once, when the class loads.
 */
package unnamed;

/**
 * An update of the delayed-event client parameters; bit 1 of presenceBits marks clientParams
 * present.
 */
public final class ParamsUpdate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ParamsUpdate DEFAULT_INSTANCE = new ParamsUpdate();
    /**
     * On a new instance presenceBits starts at 0 and clientParams at null, because the private
     * constructor sets neither.
     */
    public int presenceBits;
    public GeneratedMessageLite clientParams;

    static {
        GeneratedMessageLite.registerDefaultInstance(ParamsUpdate.class, DEFAULT_INSTANCE);
    }

    private ParamsUpdate() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ParamsUpdate();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return GeneratedMessageLite.newParser(ParamsUpdate.class);
            default:
                return null;
        }
    }
}
