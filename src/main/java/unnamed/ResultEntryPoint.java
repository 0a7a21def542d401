package unnamed;

/** An entry point that gives a result. */
public interface ResultEntryPoint {
    /** Returns the result. */
    Object get();
}
