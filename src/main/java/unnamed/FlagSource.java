package unnamed;

/** Supplies a value, created or looked up when asked. */
public interface FlagSource {
    /** Returns the value. */
    Object get();
}
