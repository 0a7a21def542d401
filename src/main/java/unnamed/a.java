package unnamed;

/**
 * Small static helpers.
 */
public final class a {
    private a() {
    }

    /** The case of a property type number: the number plus one, or 0 for a number not known. */
    public static int P(int number) {
        return number >= 0 && number <= 8 ? number + 1 : 0;
    }
}
