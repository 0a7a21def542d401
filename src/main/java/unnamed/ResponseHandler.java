package unnamed;

/**
 * Sends ping requests to the ping server.
 */
public interface ResponseHandler {
    /** Sends request; its response or failure goes to the request's callbacks. */
    void dispatch(HttpPingRequest request);
}
