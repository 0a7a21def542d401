/*
 * Connects a client, through CobaltService's sendToClient and receiveFromClient, to the Cast
 * receiver context. Construction initializes the receiver context and registers, once per bus, a
 * sender listener and a message listener on the mdx namespace; the lifecycle hooks start and stop
 * the receiver context unless the bus is in local mode. Client input is a JSON envelope of what,
 * message and senderId: MESSAGE_TO_CAST_SENDER relays the message to a sender, while
 * MESSAGE_TO_KIMONO dispatches on the inner type. Replies go either in the returned response or
 * later through sendMessageToClient, which builds the same envelope shape.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;

import dev.cobalt.coat.CobaltActivity$4;
import dev.cobalt.coat.CobaltMediaSession;
import dev.cobalt.coat.CobaltService;
import dev.cobalt.coat.StarboardBridge;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CastMessageBus extends CobaltService {
    /**
     * Lifecycle callback that receiveStarboardBridge installs on the media session; it is created
     * once, with both constructor arguments null.
     */
    protected final Command mediaSessionCallback = new Command((byte[]) null, (int[]) null);
    private final long clientId;
    private final Context context;
    /**
     * Guards registerListener and the start and stop calls on the receiver context, so
     * registration happens at most once and lifecycle calls do not interleave.
     */
    private final Object lock = new Object();
    /**
     * When true, this bus never calls start on the receiver context, and close removes the sender
     * listener instead of stopping the context if a listener was registered.
     */
    private final boolean isLocalMode;
    /**
     * Non-null once registerListener has added the listeners; it is never cleared, so later
     * registerListener calls do nothing.
     */
    private volatile CastSenderListener senderListener = null;

    protected CastMessageBus(Context context, long clientId, boolean isLocalMode) {
        LogUtils.discardVarargs("starboard_Cast", "Opening Cast MessageBus");
        this.context = context;
        this.clientId = clientId;
        this.isLocalMode = isLocalMode;

        // Initialization may leave the instance null; the bus then has no listeners until
        // receiveFromClient retries initialization.
        ReceiverContext.initialize(context);
        ReceiverContext receiverContext = ReceiverContext.instance;
        if (receiverContext == null) {
            LogUtils.logErrorVarargs("starboard_Cast", "CastReceiverContext is null during MessageBus constructor, Cast MessageBus won't work!");
        } else {
            registerListener(receiverContext);
        }
    }

    /**
     * Adds the sender listener and the mdx message listener at most once per bus, keyed on
     * senderListener being null, and starts the receiver context unless in local mode.
     * receiveFromClient calls this on every relayed message and relies on that guard.
     */
    private final void registerListener(ReceiverContext receiverContext) {
        synchronized (this.lock) {
            if (this.senderListener == null) {
                CastSenderListener castSenderListener = new CastSenderListener(new CobaltActivity$4(this, null));
                receiverContext.senderListeners.add(castSenderListener);
                receiverContext.addMessageListener("urn:x-cast:com.google.youtube.mdx", new MdxMessageListener(this));
                this.senderListener = castSenderListener;
                if (!this.isLocalMode) {
                    receiverContext.start();
                }
            }
        }
    }

    /**
     * Asks the receiver context's headers client for the headers of a fixed URL. The outcome
     * arrives asynchronously: on success through CastHeadersCallback variant 0, on failure through
     * ErrorCallback variant 0, which calls reportHeadersError; the early exits call
     * reportHeadersError directly.
     */
    private final void requestCastHeaders() {
        URL url;
        if (ReceiverContext.deviceAuthManager == null) {
            reportHeadersError(new Exception("CastDeviceAuthManager is null"));
            return;
        }
        try {
            url = new URL("https://www.youtube.com/");
        } catch (MalformedURLException e) {
            reportHeadersError(e);
            return;
        }
        // instance is read without a null check because the only caller, receiveFromClient, has
        // already made sure it is non-null.
        HeadersClient headersClient = ReceiverContext.instance.headersClient;
        PendingTask task;
        if (headersClient == null) {
            // A missing headers client becomes an already failed task, so this case reaches the
            // client through the same failure listener as a failed fetch.
            task = ExperimentsProvider.failedTask(new ApiException(ReceiverStatuses.UNAVAILABLE));
        } else {
            task = headersClient.fetchHeaders(url);
        }
        task.addSuccessListener(new CastHeadersCallback(this, 0));
        task.addFailureListener(new ErrorCallback(this, 0));
    }

    /**
     * Logs the failure and still answers the client with a castHeaders message that has a type but
     * no data field, so a headers request gets a reply even on failure.
     */
    public final void reportHeadersError(Exception e) {
        LogUtils.logErrorVarargs("starboard_Cast", String.format("Exception %s (cause %s) while retrieving Cast Headers from device.", e, e.getCause()));
        JSONObject headersMessage = new JSONObject();
        try {
            headersMessage.put("type", "castHeaders");
            sendMessageToClient("MESSAGE_FROM_KIMONO", headersMessage.toString(), null, "Send Cast Headers to Kabuki.");
        } catch (JSONException e2) {
            LogUtils.logErrorVarargs("starboard_Cast", String.format("JSONException %s (cause %s) while formatting the type to JSON", e2, e2.getCause()));
        }
    }

    @Override
    public final void afterStopped() {}

    /**
     * Wraps message, already JSON text, as a string inside an envelope of what, message and
     * senderId, and pushes it to this bus's client. With senderId null, org.json's put removes the
     * key, and receiveFromClient's isNull check treats a missing key the same way. Returns false
     * only when building the envelope fails; action only labels that error log.
     */
    public final boolean sendMessageToClient(String what, String message, String senderId, String action) {
        boolean sent = true;
        try {
            JSONObject envelope = new JSONObject();
            envelope.put("what", what);
            envelope.put("message", message);
            envelope.put("senderId", senderId);
            byte[] bytes = envelope.toString().getBytes(StandardCharsets.UTF_8);
            LogUtils.logDebugVarargs("starboard_Cast", String.format("MessageBus send to client, what=%s, message=%s, senderId=%s", what, message, senderId));
            super.sendToClient(this.clientId, bytes);
        } catch (JSONException e) {
            LogUtils.logErrorVarargs("starboard_Cast", String.format("JSONException %s (cause %s) while %s", e, e.getCause(), action));
            sent = false;
        }
        return sent;
    }

    /**
     * Restarts the receiver context on start or resume, but only for an opened bus outside local
     * mode.
     */
    @Override
    public final void beforeStartOrResume() {
        if (!this.isLocalMode && this.opened) {
            synchronized (this.lock) {
                ReceiverContext receiverContext = ReceiverContext.instance;
                if (receiverContext == null) {
                    LogUtils.logErrorVarargs("starboard_Cast", "CastReceiverContext is null during beforeStartOrResume");
                } else {
                    receiverContext.start();
                }
            }
        }
    }

    /**
     * Mirrors beforeStartOrResume: stops the receiver context on suspend under the same
     * conditions.
     */
    @Override
    public final void beforeSuspend() {
        if (!this.isLocalMode && this.opened) {
            synchronized (this.lock) {
                ReceiverContext receiverContext = ReceiverContext.instance;
                if (receiverContext == null) {
                    LogUtils.logErrorVarargs("starboard_Cast", "CastReceiverContext is null during beforeSuspend");
                } else {
                    receiverContext.stop();
                }
            }
        }
    }

    /**
     * In local mode with a registered listener, only this bus's sender listener is removed and the
     * receiver context keeps running; in every other case the context is stopped.
     */
    @Override
    public final void close() {
        LogUtils.discardVarargs("starboard_Cast", "Closing Cast MessageBus");
        synchronized (this.lock) {
            ReceiverContext receiverContext = ReceiverContext.instance;
            if (receiverContext == null) {
                LogUtils.logErrorVarargs("starboard_Cast", "CastReceiverContext is null during close");
            } else if (this.isLocalMode && this.senderListener != null) {
                receiverContext.senderListeners.remove(this.senderListener);
            } else {
                receiverContext.stop();
            }
        }
    }

    /**
     * Handles one client envelope synchronously. The response defaults to empty data with
     * invalidState false; invalidState is set only when the bus is not opened or no receiver
     * context can be obtained, and data carries text only for the local-mode query and for
     * unsupported or invalid messages.
     */
    @Override
    public final CobaltService.ResponseToClient receiveFromClient(byte[] data) {
        LogUtils.discardVarargs("starboard_Cast", "Cast MessageBus received message from client");
        // Off the main thread this only logs; processing continues.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            LogUtils.logErrorVarargs("starboard_Cast", "receiveFromClient is not on the main thread; CastReceiverContext init is unsafe");
        }
        CobaltService.ResponseToClient responseToClient = new CobaltService.ResponseToClient(0);
        responseToClient.data = new byte[0];
        responseToClient.invalidState = false;
        if (!this.opened) {
            LogUtils.logErrorVarargs("starboard_Cast", "Message sent from client while MessageBus is not opened, ignoring");
            responseToClient.invalidState = true;
            return responseToClient;
        }
        try {
            // Input that is not JSON, or lacks what or message, throws JSONException and ends in
            // the outer catch with the empty default reply.
            JSONObject envelope = new JSONObject(new String(data, StandardCharsets.UTF_8));
            String what = envelope.getString("what");
            String message = envelope.getString("message");
            String senderId = !envelope.isNull("senderId") ? envelope.getString("senderId") : null;
            LogUtils.logDebugVarargs("starboard_Cast", String.format("MessageBus received from client, what = %s, message = %s, senderId = %s", what, message, senderId));
            if ("MESSAGE_TO_CAST_SENDER".equals(what) || "MESSAGE_TO_KIMONO".equals(what)) {
                LogUtils.discardVarargs("starboard_Cast", String.format("Sending message = %s to sender ID : %s", message, senderId));
                ReceiverContext receiverContext = ReceiverContext.instance;
                // Retries initialization when the constructor could not obtain the receiver
                // context.
                if (receiverContext == null) {
                    ReceiverContext.initialize(this.context);
                    receiverContext = ReceiverContext.instance;
                }
                if (receiverContext == null) {
                    LogUtils.logErrorVarargs("starboard_Cast", "CastReceiverContext unavailable after init attempt, message dropped");
                    responseToClient.invalidState = true;
                    responseToClient.data = "CastReceiverContext unavailable after init attempt, message dropped".getBytes(StandardCharsets.UTF_8);
                    return responseToClient;
                }
                // Registers the listeners if construction could not; after the first registration
                // this does nothing.
                registerListener(receiverContext);
                if ("MESSAGE_TO_CAST_SENDER".equals(what)) {
                    receiverContext.sendMessage("urn:x-cast:com.google.youtube.mdx", senderId, message);
                }
                if ("MESSAGE_TO_KIMONO".equals(what)) {
                    MessageType messageType = MessageType.UNKNOWN;
                    try {
                        // A message that is not JSON or has no type throws JSONException, which
                        // the IllegalArgumentException catch does not take, so the outer catch
                        // handles it. A type matching no typeName, such as getFoo, ends as
                        // UNKNOWN.
                        String type = new JSONObject(message).getString("type");
                        MessageType[] values = MessageType.values();
                        int length = values.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                messageType = MessageType.UNKNOWN;
                                break;
                            }
                            MessageType candidate = values[i];
                            if (Objects.equals(candidate.typeName, type)) {
                                messageType = candidate;
                                break;
                            }
                            i++;
                        }
                    } catch (IllegalArgumentException e) {
                        LogUtils.warnVarargs("starboard_Cast", String.format("IllegalArgumentException %s while parsing message.type %s", e, message));
                    }
                    // Ordinals follow MessageType's declaration order: 0 getCastHeaders, 1
                    // getSenderIds, 2 additionalData, 3 getCastReceiverContextEarlierStart, and
                    // UNKNOWN (4) reaches the invalid-type branch.
                    int ordinal = messageType.ordinal();
                    if (ordinal == 0) {
                        requestCastHeaders();
                    } else if (ordinal != 1) {
                        if (ordinal == 2) {
                            // data is read as a string and parsed again as a JSON object, whose
                            // entries are copied into a flat string map.
                            JSONObject additionalData = new JSONObject(new JSONObject(message).getString("data"));
                            Map<String, String> hashMap = new HashMap<>();
                            Iterator<String> keys = additionalData.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                hashMap.put(key, additionalData.getString(key));
                            }
                            ReceiverContext receiverContext2 = ReceiverContext.instance;
                            // The custom data store is created on the first additionalData message
                            // and reused after that.
                            if (receiverContext2.customData == null) {
                                receiverContext2.customData = new CustomDataStore();
                            }
                            CustomDataStore customDataStore = receiverContext2.customData;
                            LogUtils.logDebugVarargs("starboard_Cast", String.format("CustomDataManager write additional data: %s", Arrays.asList(new Map[]{hashMap})));
                            // Both blocks lock the same object; Java monitors are reentrant, so
                            // the inner block does not deadlock.
                            synchronized (CustomDataStore.LOCK) {
                                // Each write starts a new pending object, so keys from an earlier
                                // write that has not been flushed yet are replaced, not merged.
                                customDataStore.pendingData = new JSONObject();
                                synchronized (CustomDataStore.LOCK) {
                                    try {
                                        for (Map.Entry<String, String> entry : hashMap.entrySet()) {
                                            customDataStore.pendingData.put(entry.getKey(), entry.getValue());
                                        }
                                        if (!customDataStore.updateScheduled) {
                                            // Flush at most once per second; otherwise defer the flush.
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            long lastUpdate = customDataStore.lastUpdateTime;
                                            long sinceLastUpdate = elapsedRealtime - lastUpdate;
                                            // A lastUpdate of 0 means no earlier flush, so the
                                            // first write flushes at once. With a last flush at
                                            // 5000 ms and now 5300 ms, 300 ms have passed and a
                                            // flush is posted 700 ms later; while updateScheduled
                                            // is set, later writes only change pendingData and
                                            // post nothing.
                                            if (lastUpdate != 0 && sinceLastUpdate < 1000) {
                                                customDataStore.updateScheduled = true;
                                                MainThread.handler.postDelayed(new PostedRunnable(customDataStore, 3), 1000 - sinceLastUpdate);
                                            } else {
                                                customDataStore.flush();
                                            }
                                        }
                                    } catch (JSONException | NullPointerException e2) {
                                        // A JSON or null-pointer failure is logged, and the reply
                                        // stays the empty default.
                                        CustomDataStore.logger.logException(e2, "Failed to update custom data.");
                                    }
                                }
                            }
                        } else if (ordinal != 3) {
                            // Reached for UNKNOWN: the reply carries the warning text, but
                            // invalidState stays false.
                            String format = String.format("The value for type in MESSAGE_TO_KIMONO message is invalid: %s", message);
                            LogUtils.warnVarargs("starboard_Cast", format);
                            responseToClient.data = format.getBytes(StandardCharsets.UTF_8);
                            return responseToClient;
                        } else {
                            // Answers the local-mode query synchronously with the text true or
                            // false.
                            responseToClient.data = String.valueOf(this.isLocalMode).getBytes(StandardCharsets.UTF_8);
                            return responseToClient;
                        }
                    } else {
                        // Collects the ID of each connected sender and sends them asynchronously
                        // as a senderIds message holding a JSON array, which is empty when no
                        // sender is connected; the synchronous reply stays empty.
                        ReceiverContext receiverContext2 = ReceiverContext.instance;
                        ArrayList senderIds = new ArrayList();
                        if (!receiverContext2.getSenders().isEmpty()) {
                            StringBuilder sb = new StringBuilder("CastReceiverContext.getSenders() size = ");
                            sb.append(receiverContext2.getSenders().size());
                            LogUtils.logVerboseVarargs("starboard_Cast", sb.toString());
                            for (CastSender sender : receiverContext2.getSenders()) {
                                String connectedId = sender.senderId;
                                LogUtils.logVerboseVarargs("starboard_Cast", "castReceiverContext.getSenders() return SenderId = " + connectedId + ", notify Kabuki for the Sender Connnet event.");
                                senderIds.add(connectedId);
                            }
                        } else {
                            LogUtils.logVerboseVarargs("starboard_Cast", "CastReceiverContext.getSenders() is empty");
                        }
                        JSONObject senderIdsMessage = new JSONObject();
                        try {
                            senderIdsMessage.put("type", "senderIds");
                            senderIdsMessage.put("data", new JSONArray(senderIds));
                        } catch (JSONException e3) {
                            LogUtils.logErrorVarargs("starboard_Cast", String.format("JSONException %s (cause %s) while filling senderIds to JSON", e3, e3.getCause()));
                        }
                        sendMessageToClient("MESSAGE_FROM_KIMONO", senderIdsMessage.toString(), null, "Report Cast senderIds to Kabuki.");
                    }
                }
            } else {
                LogUtils.logErrorVarargs("starboard_Cast", String.format("Data from client has what = %s instead of expected %s or %s, response with unsupported message", what, "MESSAGE_TO_CAST_SENDER", "MESSAGE_TO_KIMONO"));
                responseToClient.data = "Unsupported message was sent from Kabuki.".getBytes(StandardCharsets.UTF_8);
                return responseToClient;
            }
        } catch (JSONException e4) {
            // The raw client text is logged with the error, and the default empty reply is
            // returned.
            LogUtils.logErrorVarargs("starboard_Cast", String.format("JSONException %s (cause %s) while parsing data from client %s - not sending to Cast sender", e4, e4.getCause(), new String(data, StandardCharsets.UTF_8)));
        }
        return responseToClient;
    }

    @Override
    public final void receiveStarboardBridge(StarboardBridge starboardBridge) {
        LogUtils.discardVarargs("starboard_Cast", "Cast MessageBus receiveStarboardBridge");
        CobaltMediaSession cobaltMediaSession = starboardBridge.mCobaltMediaSession;
        cobaltMediaSession.mLifecycleCallback = mediaSessionCallback;
        Command command = cobaltMediaSession.mLifecycleCallback;
        if (command != null) {
            MediaSessionHandle mediaSession = cobaltMediaSession.mMediaSession;
            if (mediaSession != null) {
                command.onSessionChanged(true, mediaSession.getSessionState());
            }
        }
    }
}
