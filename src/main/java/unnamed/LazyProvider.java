package unnamed;

/** Creates a value when asked. */
public interface LazyProvider {
    /** Creates the value. */
    Object create();
}
