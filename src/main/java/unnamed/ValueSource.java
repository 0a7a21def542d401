package unnamed;

/**
 * Receives the failure of a request.
 */
public interface ValueSource {
    void onValue(Object value);
}
