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

    public PoTokensService(Context context, long j) {
        LogUtils.discardVarargs("starboard_POTokens", "Opening POTokensService");
        this.context = context;
        this.clientId = j;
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
                String valueOf = String.valueOf(e.getMessage());
                LogUtils.logErrorVarargs("starboard_POTokens", valueOf.length() != 0 ? "Failed to validate PoTokensClient connection on resume: ".concat(valueOf) : new String("Failed to validate PoTokensClient connection on resume: "), new Object[0]);
            }
        }
    }

    @Override // dev.cobalt.coat.CobaltService
    public final void beforeSuspend() {
    }

    @Override // dev.cobalt.coat.CobaltService
    public final void close() {
    }

    public final void sendPoToken(byte[] bArr) {
        LogUtils.discardVarargs("starboard_POTokens", "Send back PO Token");
        // The codec turns the raw bytes into the value stored under "poToken". If JSON conversion
        // fails, the client still receives an empty array.
        Object decode = PoTokenResponseCodec.instance.decode(bArr);
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("poToken", decode);
            bArr = jSONObject.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            LogUtils.warnVarargs("starboard_POTokens", String.format("Failed to convert poToken response: %s", decode), e);
            bArr = new byte[0];
        }
        sendToClient(this.clientId, bArr);
    }

    @Override // dev.cobalt.coat.CobaltService
    public final CobaltService.ResponseToClient receiveFromClient(byte[] bArr) {
        int i;
        byte[] bArr2;
        CobaltService.ResponseToClient cobaltService$ResponseToClient = new CobaltService.ResponseToClient(0);
        cobaltService$ResponseToClient.invalidState = false;
        cobaltService$ResponseToClient.data = new byte[0];
        try {
            JSONObject jSONObject = new JSONObject(new String(bArr, StandardCharsets.UTF_8));
            // mode defaults to 1 when absent, and bindings become empty bytes when absent because
            // optString returns an empty string. Only invalid JSON, or a null input reaching new
            // String, sets invalidState and skips the request.
            i = jSONObject.optInt("mode", 1);
            bArr2 = jSONObject.optString("bindings").getBytes(StandardCharsets.UTF_8);
        } catch (JSONException | NullPointerException e) {
            cobaltService$ResponseToClient.invalidState = true;
            String message = String.valueOf(e.getMessage());
            LogUtils.logErrorVarargs("starboard_POTokens", "JSONException at retrieving POTokens PlatformService input: ".concat(message), new Object[0]);
            return cobaltService$ResponseToClient;
        }
        PendingTask poToken = createPoTokensClient().getPoToken(i, bArr2);
        Dispatcher dispatcher = Dispatcher.INSTANCE;
        poToken.addOnSuccessListener(dispatcher, new PoTokenResultCallback(this, 0));
        poToken.addOnFailureListener(dispatcher, new FailureLogger(3));
        poToken.addOnCanceledListener(dispatcher, new PoTokenCancelCallback());
        return cobaltService$ResponseToClient;
    }
}
