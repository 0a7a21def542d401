/*
 * NetworkLogger whose three callbacks do nothing. NetworkLogger.NO_OP holds a shared instance of
 * it.
 */
package unnamed;

import java.time.Duration;

final class NoOpNetworkLogger implements NetworkLogger {

    @Override
    public void logStarted(NetworkRequest networkRequest) {
    }

    @Override
    public void logRetry(NetworkRequest networkRequest, Duration duration) {
    }

    @Override
    public void logFinished(NetworkRequest networkRequest, NetworkResponse networkResponse,
                            Duration duration) {
    }
}
