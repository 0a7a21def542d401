package unnamed;

public final class ErrorCodeException extends RuntimeException {
    public final int code;

    public ErrorCodeException(int i, String str, Throwable th) {
        super(str != null ? i + ": " + str : String.valueOf(i), th);
        this.code = i;
    }
}
