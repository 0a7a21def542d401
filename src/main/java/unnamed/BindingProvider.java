package unnamed;

/**
 * Supplies a value when asked.
 */
public interface BindingProvider {
    /** Returns the value. */
    Object get();
}
