/*
 * Serves token requests: receiveFromClient parses mode and bindings from UTF-8 JSON, asks a fresh
 * PoTokensClient for a token and returns an empty reply at once. The token arrives later on
 * Dispatcher.INSTANCE, where PoTokenResultCallback calls sendPoToken. sendPoToken wraps it as
 * {"poToken": ...} and pushes it to the client with sendToClient under clientId. Failures and
 * cancellations are only logged, so the client gets no message for them.
 */
package unnamed;

import android.content.Context;

import dev.cobalt.coat.CobaltService;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class PoTokensService extends CobaltService {
    private final long clientId;
    private final Context context;

    public PoTokensService(Context context, long clientId) {
        LogUtils.discardVarargs("starboard_POTokens", "Opening POTokensService");
        this.context = context;
        this.clientId = clientId;
    }

    @Override // dev.cobalt.coat.CobaltService
    public final void afterStopped() {
    }

    /**
     * Each call builds a new client from context; nothing is cached between requests or resumes.
     */
    protected final PoTokensClient createPoTokensClient() {
        return new PoTokensClient(this.context);
    }

    @Override // dev.cobalt.coat.CobaltService
    public final void beforeStartOrResume() {
        // opened comes from CobaltService. When it is set, a client is built only as a check and
        // then discarded, and a failure is logged rather than thrown.
        if (this.opened) {
            LogUtils.discardVarargs("starboard_POTokens", "POTokensService beforeStartOrResume: validating PoTokensClient connection.");
            try {
                createPoTokensClient();
            } catch (Exception e) {
                String message = String.valueOf(e.getMessage());
                LogUtils.logErrorVarargs("starboard_POTokens", message.length() != 0 ? "Failed to validate PoTokensClient connection on resume: ".concat(message) : new String("Failed to validate PoTokensClient connection on resume: "), new Object[0]);
            }
        }
    }

    @Override // dev.cobalt.coat.CobaltService
    public final void beforeSuspend() {
    }

    @Override // dev.cobalt.coat.CobaltService
    public final void close() {
    }

    public final void sendPoToken(byte[] token) {
        LogUtils.discardVarargs("starboard_POTokens", "Send back PO Token");
        // The codec turns the raw bytes into the value stored under "poToken". If JSON conversion
        // fails, the client still receives an empty array.
        Object decoded = PoTokenResponseCodec.instance.decode(token);
        try {
            JSONObject json = new JSONObject();
            json.put("poToken", decoded);
            token = json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            LogUtils.warnVarargs("starboard_POTokens", String.format("Failed to convert poToken response: %s", decoded), e);
            token = new byte[0];
        }
        sendToClient(this.clientId, token);
    }

    @Override // dev.cobalt.coat.CobaltService
    public final CobaltService.ResponseToClient receiveFromClient(byte[] data) {
        int mode;
        byte[] bindings;
        CobaltService.ResponseToClient response = new CobaltService.ResponseToClient(0);
        response.invalidState = false;
        response.data = new byte[0];
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // mode defaults to 1 when absent, and bindings become empty bytes when absent because
            // optString returns an empty string. Only invalid JSON, or a null input reaching new
            // String, sets invalidState and skips the request.
            mode = json.optInt("mode", 1);
            bindings = json.optString("bindings").getBytes(StandardCharsets.UTF_8);
        } catch (JSONException | NullPointerException e) {
            response.invalidState = true;
            String message = String.valueOf(e.getMessage());
            LogUtils.logErrorVarargs("starboard_POTokens", "JSONException at retrieving POTokens PlatformService input: ".concat(message), new Object[0]);
            return response;
        }
        PendingTask tokenTask = createPoTokensClient().getPoToken(mode, bindings);
        Dispatcher dispatcher = Dispatcher.INSTANCE;
        tokenTask.addOnSuccessListener(dispatcher, new PoTokenResultCallback(this, 0));
        tokenTask.addOnFailureListener(dispatcher, new FailureLogger(3));
        tokenTask.addOnCanceledListener(dispatcher, new PoTokenCancelCallback());
        return response;
    }
}
