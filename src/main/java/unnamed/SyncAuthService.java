package unnamed;

import dev.cobalt.coat.CobaltService;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page's auth-credential service: keeps the credential the page syncs in the auth state and
 * its visitor data in the data store, and reports failures back to the page.
 */
public final class SyncAuthService extends CobaltService {
    public final long clientId;
    private final Executor executor;
    public final AuthState authState;
    public final ValueWrapper dataStore;
    /**
     * Seconds to wait before reporting the credential, as the last credential set it.
     */
    public long reportDelaySeconds;

    public SyncAuthService(long clientId, Executor executor, AuthState authState, ValueWrapper dataStore) {
        this.clientId = clientId;
        this.executor = executor;
        this.authState = authState;
        this.dataStore = dataStore;
    }

    @Override
    public final CobaltService.ResponseToClient receiveFromClient(byte[] data) {
        CobaltService.ResponseToClient response = new CobaltService.ResponseToClient(0);
        response.invalidState = false;
        response.data = new byte[0];
        this.executor.execute(new DispatchRunnable(new String(data, StandardCharsets.UTF_8), this, 12));
        return response;
    }

    /**
     * Pushes {"action":..., "error":...} to the page.
     */
    public final void reportError(String action, String error) {
        try {
            JSONObject report = new JSONObject().put("action", action).put("error", error);
            sendToClient(this.clientId, report.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            LogUtils.warnVarargs("starboard_SyncAuth", "Failed to report an error:".concat(String.valueOf(e.getMessage())));
        }
    }

    /**
     * Creates the auth-credential service for the page, under the name the page opens it by.
     */
    public static final class ServiceFactory implements CobaltService.Factory {
        private final Executor executor;
        private final AuthState authState;
        private final ValueWrapper dataStore;

        public ServiceFactory(Executor executor, AuthState authState, ValueWrapper dataStore) {
            this.executor = executor;
            this.authState = authState;
            this.dataStore = dataStore;
        }

        @Override
        public final CobaltService createCobaltService(long clientId) {
            return new SyncAuthService(clientId, this.executor, this.authState, this.dataStore);
        }

        @Override
        public final String getServiceName() {
            return "com.google.youtube.tv.syncauth";
        }
    }
}
