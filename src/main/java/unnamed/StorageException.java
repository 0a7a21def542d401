package unnamed;

/**
 * A storage failure, with the codes its caller gives.
 */
public final class StorageException extends Exception {
    public final int code;
    public final int kind;
    public final int source;

    private StorageException(Throwable cause, int code, int kind, int source) {
        super(cause);
        this.code = code;
        this.kind = kind;
        this.source = source;
    }

    /** Wraps cause with the codes. */
    public static StorageException wrap(Throwable cause, int code, int kind, int source) {
        return new StorageException(cause, code, kind, source);
    }
}
