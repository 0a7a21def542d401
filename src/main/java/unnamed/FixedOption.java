package unnamed;

/** An option with a fixed value. */
public final class FixedOption {
    public final int value;

    public FixedOption(int value) {
        this.value = value;
    }
}
