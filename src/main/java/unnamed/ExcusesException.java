package unnamed;

/** Wraps a failure with the excuse it gives. */
public final class ExcusesException extends Exception {
    public ExcusesException(Throwable cause) {
        super(cause);
    }
}
