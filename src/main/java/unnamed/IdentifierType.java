/*
 * Identifier kinds, each with a distinct single-bit mask for combining.
 */
package unnamed;

public enum IdentifierType {
    ZWIEBACK(0x02),
    ANDROID_ID(0x04),
    GAIA(0x08),
    ACCOUNT_NAME(0x10);

    public final int bitmask;

    IdentifierType(int bitmask) {
        this.bitmask = bitmask;
    }
}
