package unnamed;

/**
 * A decoded resource.
 */
public interface Resource {
    /** Returns the decoded value. */
    Object get();
}
