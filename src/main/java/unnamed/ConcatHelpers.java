package unnamed;

/** String building helpers. */
public final class ConcatHelpers {
    private ConcatHelpers() {
    }

    /** Returns the number between prefix and suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
