/*
 * Holds one int constant, ZERO, set to 0 in a static initializer.
 */
package unnamed;

public final class AnrConstants {
    
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
