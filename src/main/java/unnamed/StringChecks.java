package unnamed;

/** Checks on strings. */
public final class StringChecks {
    private StringChecks() {
    }

    /** Throws IllegalArgumentException when the string is null or empty. */
    public static void check(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
    }
}
