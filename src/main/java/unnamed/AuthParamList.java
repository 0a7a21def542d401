package unnamed;

/** The parameters of a guard request, in the order they were given. */
public final class AuthParamList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AuthParamList DEFAULT_INSTANCE;
    public ProtoList params;

    private AuthParamList() { params = ProtoLists.EMPTY; }

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3: return new AuthParamList();
            case 4: return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return GeneratedMessageLite.newParser(AuthParamList.class);
            default: return null;
        }
    }

    static { AuthParamList instance = new AuthParamList(); DEFAULT_INSTANCE = instance; GeneratedMessageLite.registerDefaultInstance(AuthParamList.class, instance); }
}
