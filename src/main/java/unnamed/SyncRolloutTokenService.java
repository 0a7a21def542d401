/*
 * Handles each page message on the calling thread, with no executor: it parses the bytes as UTF-8
 * JSON and stores the rolloutToken string through the token source. The reply is an empty response
 * marked valid whether or not parsing succeeds.
 */
package unnamed;

import dev.cobalt.coat.CobaltService;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores the rollout token the page sends as {"rolloutToken":...}; a request without one is
 * answered by pushing the error text back to the page.
 */
public final class SyncRolloutTokenService extends CobaltService {
    public final long clientId;
    public final RolloutTokenSource rolloutTokenStore;

    public SyncRolloutTokenService(long clientId, RolloutTokenSource rolloutTokenStore) {
        this.clientId = clientId;
        this.rolloutTokenStore = rolloutTokenStore;
    }

    @Override
    public final CobaltService.ResponseToClient receiveFromClient(byte[] data) {
        CobaltService.ResponseToClient response = new CobaltService.ResponseToClient(0);
        response.invalidState = false;
        response.data = new byte[0];
        try {
            // Malformed JSON or a missing rolloutToken key raises JSONException, so setValue is
            // not called, and the exception's message is logged and sent to the page.
            this.rolloutTokenStore.setValue(new JSONObject(new String(data, StandardCharsets.UTF_8)).getString("rolloutToken"));
        } catch (JSONException e) {
            String error = "Failed to retrieve rolloutToken from request:".concat(String.valueOf(e.getMessage()));
            LogUtils.warnVarargs("starboard_SyncRolloutToken", error);
            sendToClient(this.clientId, error.getBytes(StandardCharsets.UTF_8));
        }
        return response;
    }
}
