package unnamed;

/** A ping that could not be sent or answered; its message says why. */
public final class PingException extends Exception {
    public PingException(String message) {
        super(message);
    }
}
