package unnamed;

/**
 * Property type numbers.
 */
public final class PropertyTypes {
    private PropertyTypes() {
    }

    /** The case of a property type number: the number plus one, or 0 for a number not known. */
    public static int caseOf(int number) {
        return number >= 0 && number <= 8 ? number + 1 : 0;
    }
}
