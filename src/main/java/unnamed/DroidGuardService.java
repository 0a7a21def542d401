/*
 * Turns a client's JSON object of string pairs into parameters for a guard handle named
 * kimono_auth, runs it off the calling thread, and sends the handle's response back together with
 * the device build fingerprint. receiveFromClient stores the pairs twice in a ValueWrapper, as a
 * plain map and as a list of AuthParam messages, then queues a DispatchRunnable holding this
 * service and the wrapper on the given executor. sendPlatformOutput takes such a wrapper and
 * pushes the result to the client with sendToClient; the lifecycle hooks do nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import dev.cobalt.coat.CobaltService;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class DroidGuardService extends CobaltService {
    private final Context context;
    private final long clientId;
    private final Executor executor;

    public DroidGuardService(Context context, long clientId, Executor executor) {
        LogUtils.discardVarargs("starboard_DroidGuard", "Opening DroidGuardPingSender");
        this.context = context;
        this.clientId = clientId;
        this.executor = executor;
    }

    /**
     * Only the params map is passed to the handle. The finally block closes the handle even when
     * run throws, and a JSON error still sends whatever fields were set, at worst {}.
     */
    public final void sendPlatformOutput(ValueWrapper valueWrapper) {
        GuardClient guardClient = new GuardClient(this.context);
        GuardHandle handle = guardClient.openHandle("kimono_auth", null);
        try {
            String response = handle.run((Map) valueWrapper.params);
            JSONObject json = new JSONObject();
            try {
                json.put("droidGuardResponse", response);
                json.put("buildFingerprint", Build.FINGERPRINT);
            } catch (JSONException e) {
                LogUtils.logErrorVarargs("starboard_DroidGuard", "Failed building DroidGuard JSON payload to send to client.", e);
            }
            String output = json.toString();
            LogUtils.logDebugVarargs("starboard_DroidGuard", "Sending DroidGuard PlatformService output: %s", output);
            super.sendToClient(this.clientId, output.getBytes(StandardCharsets.UTF_8));
        } finally {
            handle.close();
        }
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

    /**
     * The synchronous reply always has empty data; the guard output reaches the client later, and
     * only when every pair parses.
     */
    @Override
    public final CobaltService.ResponseToClient receiveFromClient(byte[] data) {
        ValueWrapper valueWrapper = new ValueWrapper((char[]) null);
        CobaltService.ResponseToClient responseToClient = new CobaltService.ResponseToClient(0);
        responseToClient.invalidState = false;
        responseToClient.data = new byte[0];
        try {
            String input = new String(data, StandardCharsets.UTF_8);
            LogUtils.logDebugVarargs("starboard_DroidGuard", "Received DroidGuard PlatformService input: %s", input);
            JSONObject json = new JSONObject(input);
            Iterator keys = json.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                String value = json.getString(key);
                if (value != null) {
                    ((HashMap) valueWrapper.params).put(key, value);
                    MessageBuilder paramBuilder = AuthParam.DEFAULT_INSTANCE.toBuilder();
                    paramBuilder.copyOnWrite();
                    AuthParam keyParam = (AuthParam) paramBuilder.instance;
                    // getClass on key and authParam throws NullPointerException for null, which
                    // the catch below turns into an invalid-state reply.
                    key.getClass();
                    // Presence bit 1 marks the key as set and bit 2 the value; copyOnWrite runs
                    // before each change to the builder's message.
                    keyParam.presenceBits |= 1;
                    keyParam.key = key;
                    paramBuilder.copyOnWrite();
                    AuthParam valueParam = (AuthParam) paramBuilder.instance;
                    valueParam.presenceBits |= 2;
                    valueParam.value = value;
                    AuthParam authParam = (AuthParam) paramBuilder.build();
                    MessageBuilder messageBuilder = (MessageBuilder) valueWrapper.requestBuilder;
                    messageBuilder.copyOnWrite();
                    AuthParamList paramList = (AuthParamList) messageBuilder.instance;
                    authParam.getClass();
                    ProtoList params = paramList.params;
                    // A shared unmodifiable list is replaced by a mutable copy before the first
                    // add.
                    if (!params.isModifiable()) {
                        paramList.params = GeneratedMessageLite.mutableCopy(params);
                    }
                    paramList.params.add(authParam);
                }
            }
        } catch (JSONException | NullPointerException e) {
            responseToClient.invalidState = true;
            LogUtils.logErrorVarargs("starboard_DroidGuard", "Exception retrieving DroidGuard PlatformService input.", e);
            return responseToClient;
        }
        executor.execute(ContextPropagator.wrap(new DispatchRunnable(this, valueWrapper, 9)));
        return responseToClient;
    }
}
