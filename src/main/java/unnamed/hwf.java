package unnamed;

/** A fixed-size list: its size. */
public abstract class hwf {
    /** The number of elements. */
    public final int d;

    protected hwf(int size) {
        this.d = size;
    }
}
