package unnamed;

/** A string key and its string value. */
public final class Pair {
    public final String key;
    public final String value;

    public Pair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
