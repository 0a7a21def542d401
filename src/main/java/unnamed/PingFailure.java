package unnamed;

/** The result a ping's listener receives when the ping failed. */
public final class PingFailure {
    /** Why the ping failed. */
    public final String message;

    public PingFailure(String message) {
        this.message = message;
    }
}
