/*
 * A protobuf-lite message type with one repeated items list, which starts as ProtoLists.EMPTY; the
 * runtime reaches it through dynamicMethod and the default instance registered when the class
 * loads.
 */
package unnamed;

/** The purchases a billing flow reports to the page. */
public final class PurchaseList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PurchaseList DEFAULT_INSTANCE;
    public ProtoList items;

    private PurchaseList() { items = ProtoLists.EMPTY; }

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        // The switch is on i minus one, so codes 3 to 7 return schema info, a fresh instance, a
        // builder, the default instance and a parser; for example, i = 5 hits case 4 and returns a
        // builder.
        switch (i-1) {
            case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3: return new PurchaseList();
            case 4: return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return GeneratedMessageLite.newParser(PurchaseList.class);
            default: return null;
        }
    }

    static { PurchaseList instance = new PurchaseList(); DEFAULT_INSTANCE = instance; GeneratedMessageLite.registerDefaultInstance(PurchaseList.class, instance); }
}
