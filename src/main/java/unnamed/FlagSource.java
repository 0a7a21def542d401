package unnamed;

/** Supplies a value, created or looked up when asked. */
public interface FlagSource {
    /** Returns the value. */
    Object get();

    /** Creates or looks up the value: the same as get. */
    default Object create() {
        return get();
    }
}
