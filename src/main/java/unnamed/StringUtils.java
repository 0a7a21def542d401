package unnamed;

/**
 * String and list helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether text contains part, ignoring case when ignoreCase is set. */
    public static boolean contains(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT)) : text.contains(part);
    }
}
