package unnamed;

/**
 * Creates its value when asked.
 */
public interface LazyProvider {
    /** Returns the value. */
    Object create();
}
