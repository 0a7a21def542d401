package unnamed;

/** Supplies a dependency: get returns the shared value, create makes one. */
public interface DependencyProvider {
    /** Returns the value. */
    Object get();

    /** Creates a value; by default the same as get. */
    default Object create() {
        return get();
    }
}
