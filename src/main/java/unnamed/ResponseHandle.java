package unnamed;

/**
 * Waits for the outcome code of a request.
 */
public interface ResponseHandle {
    void onResponse(int code);
}
