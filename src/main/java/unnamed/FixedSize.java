package unnamed;

/**
 * A corner size given as a fixed value.
 */
public final class FixedSize {
    public final float size;

    public FixedSize(float size) {
        this.size = size;
    }
}
