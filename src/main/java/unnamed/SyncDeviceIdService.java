package unnamed;

import dev.cobalt.coat.CobaltService;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

/**
 * Stores the device id the page sends as {"deviceId":...}, on the executor; a request without
 * one, or with no store, is answered by pushing the error text back to the page.
 */
public final class SyncDeviceIdService extends CobaltService {
    public final long clientId;
    public final Executor executor;
    public final DeviceIdProvider deviceIdStore;

    public SyncDeviceIdService(long clientId, Executor executor, DeviceIdProvider deviceIdStore) {
        this.clientId = clientId;
        this.executor = executor;
        this.deviceIdStore = deviceIdStore;
    }

    @Override
    public final CobaltService.ResponseToClient receiveFromClient(byte[] data) {
        CobaltService.ResponseToClient response = new CobaltService.ResponseToClient(0);
        response.invalidState = false;
        response.data = new byte[0];
        this.executor.execute(new DispatchRunnable(new String(data, StandardCharsets.UTF_8), this, 13));
        return response;
    }
}
