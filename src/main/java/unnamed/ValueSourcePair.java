package unnamed;

/**
 * Where a request's failure (source) and result (callback) go.
 */
public final class ValueSourcePair {
    public final ValueSource source;
    public final ResultCallback callback;

    public ValueSourcePair(ValueSource source, ResultCallback callback) {
        this.source = source;
        this.callback = callback;
    }
}
