package unnamed;

import java.util.Optional;

/**
 * Receives ping results and responses while registered.
 */
public interface PingListener {
    /** A ping result, or empty when there is none. */
    void onResult(Optional result);

    /** Removes the listener from the registry. */
    void unregister();

    /** Whether the listener still wants results. */
    boolean isActive();

    /** A ping response. */
    void onResponse(PingResponse response);
}
