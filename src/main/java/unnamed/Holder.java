package unnamed;

/** Holds a value, or null; a future's holder also keeps the work pending on it until it is done. */
public abstract class Holder {
    /** What is still pending, cleared once it is done. */
    public volatile Object pending;

    /** Returns the value, or null. */
    public abstract Object getValue();
}
