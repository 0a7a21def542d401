package unnamed;

/**
 * Made from the ValueWrapper its provider gave.
 */
public final class gbc {
    public gbc(ValueWrapper wrapper) {
    }
}
