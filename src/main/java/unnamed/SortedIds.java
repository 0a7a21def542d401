package unnamed;

/**
 * View ids in the order their views are drawn.
 */
public final class SortedIds {
    public static int[] ids = new int[0];

    private SortedIds() {}
}
