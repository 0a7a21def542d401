package unnamed;

import java.util.Set;

/**
 * A parsed ping request on its way to the ping server. It stays in the active set until its
 * response or failure is delivered.
 */
public final class PingRequestImpl implements HttpPingRequest {
    public final PingRequest request;
    private final ValueSourcePair callbacks;
    public final BatchingConfig batching;
    public final PingSettings settings;
    private final Set activeRequests;
    public final FeatureFlags flags;
    public PingServiceType serviceType = PingServiceType.HTTP_PING_SERVICE;

    public PingRequestImpl(PingRequest request, ValueSourcePair callbacks, BatchingConfig batching, PingSettings settings, Set activeRequests, FeatureFlags flags) {
        this.request = request;
        this.callbacks = callbacks;
        this.batching = batching;
        this.settings = settings;
        this.activeRequests = activeRequests;
        this.flags = flags;
        activeRequests.add(this);
    }

    @Override
    public final void setServiceType(PingServiceType serviceType) {
        this.serviceType = serviceType;
    }

    /** Delivers the server's response body. */
    public final void onResponse(byte[] body) {
        activeRequests.remove(this);
        callbacks.callback.onResult(body);
    }

    /** Delivers the failure. */
    public final void onFailure(Exception failure) {
        activeRequests.remove(this);
        callbacks.source.onValue(failure);
    }
}
