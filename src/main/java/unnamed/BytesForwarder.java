package unnamed;

import java.util.function.Consumer;

/**
 * Hands bytes to a service on its handler's thread; kind 6 forwards them to a network monitor's
 * page client.
 */
public final class BytesForwarder implements Consumer {
    private final int kind;
    private final Object target;

    public BytesForwarder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object bytes) {
        NetworkMonitorService service = (NetworkMonitorService) this.target;
        service.handler.post(new DispatchRunnable(bytes, service, 10));
    }
}
