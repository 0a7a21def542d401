package unnamed;

import dev.cobalt.coat.CobaltService;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

/**
 * Stores the visitor data the page sends as {"visitorData":...}, on the executor; a request
 * without it is answered by pushing the error text back to the page.
 */
public final class SyncVisitorService extends CobaltService {
    public final long clientId;
    private final Executor executor;
    public final ValueWrapper visitorStore;

    public SyncVisitorService(long clientId, Executor executor, ValueWrapper visitorStore) {
        this.clientId = clientId;
        this.executor = executor;
        this.visitorStore = visitorStore;
    }

    @Override
    public final CobaltService.ResponseToClient receiveFromClient(byte[] data) {
        CobaltService.ResponseToClient response = new CobaltService.ResponseToClient(0);
        response.invalidState = false;
        response.data = new byte[0];
        this.executor.execute(new DispatchRunnable(new String(data, StandardCharsets.UTF_8), this, 14));
        return response;
    }
}
