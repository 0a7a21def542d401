package unnamed;

/**
 * Supplies a value when asked.
 */
public interface Provider2 {
    /** Returns the value. */
    Object get();
}
