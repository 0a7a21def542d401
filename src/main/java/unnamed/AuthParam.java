package unnamed;

/** One key/value parameter of a guard request. */
public final class AuthParam extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Assigned in the static block at the end of the class, which also registers it.
     */
    public static final AuthParam DEFAULT_INSTANCE;
    public int presenceBits;
    public String key;
    public String value;

    /**
     * Both strings start empty, so they are never null on a fresh instance.
     */
    private AuthParam() { key = ""; value = ""; }

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        // The code is shifted down by one: code 4 lands on case 3 and gives a new instance, and
        // code 7 lands on case 6 and gives a parser.
        switch (i-1) {
            // Schema info carries a one-element object table.
            case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3: return new AuthParam();
            case 4: return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return GeneratedMessageLite.newParser(AuthParam.class);
            default: return null;
        }
    }

    static { AuthParam instance = new AuthParam(); DEFAULT_INSTANCE = instance; GeneratedMessageLite.registerDefaultInstance(AuthParam.class, instance); }
}
