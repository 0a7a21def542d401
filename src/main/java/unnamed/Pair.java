package unnamed;

/** A string key and its string value. */
public final class Pair {
    public String key;
    public String value;
}
