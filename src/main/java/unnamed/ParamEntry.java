package unnamed;

/**
 * One key/value entry of a property field; valueCase 2 means the value is a String.
 */
public final class ParamEntry {
    public final String key;
    public final int valueCase;
    public final Object value;

    public ParamEntry(String key, int valueCase, Object value) {
        this.key = key;
        this.valueCase = valueCase;
        this.value = value;
    }
}
