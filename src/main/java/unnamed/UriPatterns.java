package unnamed;

import java.util.regex.Pattern;

/** Patterns of the parts of store file Uris. */
public final class UriPatterns {
    /** One path segment: letters, digits, '_', '-' and '.'. */
    public static final Pattern SEGMENT_PATTERN = Pattern.compile("[A-Za-z0-9_.-]+");

    private UriPatterns() {
    }
}
