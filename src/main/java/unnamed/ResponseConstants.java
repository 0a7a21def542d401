package unnamed;

/** Constants of responses. */
public final class ResponseConstants {
    /** The default response value. */
    public static final int DEFAULT_VALUE = 0;

    private ResponseConstants() {
    }
}
