package unnamed;

/** Describes provided items for logs. */
public final class ItemHelper {
    private ItemHelper() {
    }

    /** The item's kind: the simple name of its class. */
    public static String describe(Item item) {
        return item.getClass().getSimpleName();
    }
}
