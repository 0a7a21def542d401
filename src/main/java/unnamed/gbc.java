package unnamed;

/**
 * Holds the ValueWrapper its provider gave.
 */
public final class gbc {
    public final ValueWrapper wrapper;

    public gbc(ValueWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
