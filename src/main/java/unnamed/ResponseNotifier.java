package unnamed;

/**
 * Reports outcome codes to the handles waiting for them.
 */
public final class ResponseNotifier {
    /**
     * Passes the code to the handle.
     */
    public static void notifyResponse(ResponseHandle handle, int code) {
        handle.onResponse(code);
    }
}
