package unnamed;

import dev.cobalt.coat.CobaltService;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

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
    public final void afterStopped() {
    }

    @Override
    public final void beforeStartOrResume() {
    }

    @Override
    public final void beforeSuspend() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final CobaltService.ResponseToClient receiveFromClient(byte[] data) {
        CobaltService.ResponseToClient response = new CobaltService.ResponseToClient(0);
        response.invalidState = false;
        response.data = new byte[0];
        String json = new String(data, StandardCharsets.UTF_8);
        this.executor.execute(() -> {
            String error = null;
            try {
                String deviceId = new JSONObject(json).getString("deviceId");
                if (this.deviceIdStore == null) {
                    error = "deviceIdWrapperGuavaDataStore is null";
                } else {
                    this.deviceIdStore.update(old -> deviceId);
                }
            } catch (JSONException e) {
                error = "Failed to retrieve deviceId from request:".concat(String.valueOf(e.getMessage()));
            }
            if (error != null) {
                LogUtils.warnVarargs("starboard_SyncDeviceId", error);
                sendToClient(this.clientId, error.getBytes(StandardCharsets.UTF_8));
            }
        });
        return response;
    }
}
