package unnamed;

/** Holds a value, or null. */
public interface Holder {
    Object getValue();
}
