package unnamed;

/** A numbered hint passed to a factory. */
public final class IntHint {
    public final int value;

    public IntHint(int value) {
        this.value = value;
    }
}
