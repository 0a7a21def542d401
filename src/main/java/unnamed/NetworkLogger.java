package unnamed;

import java.time.Duration;

/**
 * An interface for logging network request events: the start, retry, and completion of requests.
 */
public interface NetworkLogger {

    void logStarted(NetworkRequest networkRequest);

    void logRetry(NetworkRequest networkRequest, Duration elapsed);

    void logFinished(
            NetworkRequest networkRequest, NetworkResponse networkResponse, Duration elapsed);

    /**
     * Shared logger that discards every event, for callers that need a non-null logger.
     */
    NetworkLogger NO_OP = new NoOpNetworkLogger();
}
