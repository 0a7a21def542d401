package unnamed;

/**
 * A result holding a value.
 */
public final class Result {
    public Object value;
}
