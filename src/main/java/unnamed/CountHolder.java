package unnamed;

/** A count kept for one key. */
public final class CountHolder {
    public int count;

    public CountHolder(int count) {
        this.count = count;
    }
}
