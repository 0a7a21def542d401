/*
 * Unchecked exception carrying an integer code: code 7 with message "x" reads "7: x", and with no
 * message just "7".
 */
package unnamed;

public final class ErrorCodeException extends RuntimeException {
    public final int code;

    public ErrorCodeException(int code, String message, Throwable cause) {
        super(message != null ? code + ": " + message : String.valueOf(code), cause);
        this.code = code;
    }
}
