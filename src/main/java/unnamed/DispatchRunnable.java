/*
 * Runs one of twenty-one behaviours picked by caseId, using two untyped slots, target and payload,
 * that each branch casts to the types it needs. The cases cover ping result delivery, heartbeat
 * recording, experiment-id parsing, thermal and media-session hookups, JSON commands from a Cobalt
 * client, future cancellation and WorkManager process checks. A caller must pair the case number
 * with objects of matching types, or run() fails with ClassCastException. Any throwable, checked
 * ones included, leaves run() unchanged through rethrow. PingJob, for example, builds case 0 with
 * its listener as target and a PingException as payload.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.rendering.image.glide.GlideImageLoggerImpl;
import com.google.apps.tiktok.contrib.work.TikTokListenableWorker;
import com.google.common.util.concurrent.ListenableFuture;

import dev.cobalt.coat.CobaltService;

import java.util.Objects;
import java.util.Optional;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch branch in run(); any value outside 0..19 reaches the default branch.
     */
    private final int caseId;
    /**
     * Meaning depends on caseId; in some cases it is also the lock object or the service that
     * handles errors.
     */
    public final Object payload;
    public final Object target;

    /**
     * Used for case 1: the call becomes target and the response becomes payload.
     */
    public DispatchRunnable(PingCall call, PingResponse response, int caseId) {
        this.caseId = caseId;
        payload = response;
        target = call;
    }

    @Override
    public final void run() {
        try {
            String error = null;
            switch (caseId) {
                case 0: {
                    // Only the exception's message reaches the callback, wrapped in a PingFailure;
                    // the exception itself is not passed on.
                    String message = ((PingException) payload).getMessage();
                    PingFailure failure = new PingFailure(message);
                    ((ResultCallback) target).onResult(failure);
                    break;
                }
                case 1:
                    try {
                        if (false) {
                            throw (PingException) null;
                        }
                        FailureCheck check = ((PingCall) target).failureCheck;
                        // The response is delivered as a response only when the failure check is
                        // off, or when the network is connected and the check is ready; otherwise
                        // it goes to onResult wrapped in an Optional.
                        if (!check.isEnabled() || (((PingCall) target).networkState.isConnected() && check.isReady())) {
                            ((PingCall) target).listener.onResponse((PingResponse) payload);
                            ConfigMessage body = ((PingCall) target).configSource.current().pingConfig;
                            // Missing proto submessages fall back to their DEFAULT_INSTANCE, so a
                            // null config or request info reads as default values rather than
                            // throwing.
                            RequestInfo info = (body == null ? ConfigMessage.DEFAULT_INSTANCE : body).requestInfo;
                            // When flushing is enabled, a one-off flush is scheduled with
                            // PingConstants' 600-second interval and shared PingCache.
                            if ((info == null ? RequestInfo.DEFAULT_INSTANCE : info).flushEnabled) {
                                ((PingCall) target).pingConstants.settings.scheduleOneOff("ping_flush_one_off", PingConstants.pingIntervalSeconds, 1, null, PingConstants.pingCache);
                            }
                            break;
                        }
                        ((PingCall) target).listener.onResult(Optional.of(payload));
                        break;
                    } catch (PingException failure1) {
                        PrimesLoggerHolder.singletonLogger.warning().withCause(failure1).atSite("com/google/android/libraries/youtube/net/ping/HttpPingService$1", "run", 268, "HttpPingService.java").logFormat("Auth failure occurs when storing offline request: %s", failure1.getLocalizedMessage());
                        break;
                    }
                case 2: {
                    SwitchFunction function = new SwitchFunction(13);
                    ((GlideImageLoggerImpl) payload).loadCounters.computeIfAbsent(target, function);
                    break;
                }
                case 3: {
                    ((HeartbeatMonitor) target).handleEvent((HeartbeatEvent) payload);
                    break;
                }
                case 4: {
                    // Locking on the monitor makes the running check and the heartbeat timestamp
                    // update one step for any other code that locks the same monitor.
                    synchronized (payload) {
                        if (((HeartbeatMonitor) payload).running) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            ((HeartbeatMonitor) payload).lastHeartbeatTime = elapsedRealtime;
                            HeartbeatState state = (HeartbeatState) ((FlagSource) target).get();
                            // With recording on, the heartbeat is written as a NamedEvent string
                            // to the log sink; otherwise the state is told directly, and no log
                            // line is written.
                            if (state.recordingEnabled) {
                                NamedEvent record = new NamedEvent("Heartbeat", null);
                                LogProvider provider = LogProvider.getInstance();
                                String text = record.toString();
                                provider.sink.write(text);
                            } else {
                                state.notifyHeartbeat(null);
                            }
                        }
                        break;
                    }
                }
                case 5: {
                    synchronized (payload) {
                        if (((HeartbeatMonitor) payload).running) {
                            long elapsed = SystemClock.elapsedRealtime();
                            HeartbeatState state = (HeartbeatState) ((FlagSource) target).get();
                            MessageBuilder builder = HeartbeatMessage.DEFAULT_INSTANCE.newBuilderForType();
                            PingPeriod period = PingPeriod.PERIODIC;
                            // copyOnWrite gives the builder its own instance before the fields are
                            // set, so the shared default message is never changed.
                            builder.copyOnWrite();
                            HeartbeatMessage message = (HeartbeatMessage) builder.instance;
                            message.trigger = period.value;
                            // Bit 1 of presenceBits marks trigger as set; without it the trigger
                            // value would read as unset.
                            message.presenceBits |= 1;
                            synchronized (state.lock) {
                                for (HeartbeatEntry entry : (Collection<HeartbeatEntry>) state.entries.values()) {
                                    boolean active = entry.active;
                                }
                            }
                        }
                        break;
                    }
                }
                case 6: {
                    Iterator iterator = ((CommaListHolder) payload).values.iterator();
                    com.google.common.collect.ImmutableList experimentIds;
                    // Finds the first entry whose key is "e" and whose value is a string
                    // (valueCase 2); other entries are skipped, and if none match the id list
                    // stays empty.
                    while (true) {
                        if (!iterator.hasNext()) {
                            experimentIds = com.google.common.collect.ImmutableList.of();
                            break;
                        }
                        ParamEntry paramEntry = (ParamEntry) iterator.next();
                        if ("e".equals(paramEntry.key)) {
                            int type = paramEntry.valueCase;
                            if (type == 2) {
                                // Example: a value of "12,34" splits into "12" and "34" and
                                // becomes the list [12, 34].
                                List values = CommaListHolder.COMMA_SPLITTER.splitToList((String) paramEntry.value);
                                List numbers = new ArrayList<>();
                                for (String part : (List<String>) values) {
                                    // Each piece from COMMA_SPLITTER must be a decimal int. Otherwise
                                    // NumberFormatException escapes run().
                                    numbers.add(Integer.valueOf(Integer.parseInt(part)));
                                }
                                experimentIds = com.google.common.collect.ImmutableList.copyOf(numbers);
                                break;
                            }
                            continue;
                        }
                    }
                    ExperimentGate gate = (ExperimentGate) target;
                    ExperimentState phenotype = gate.cachedState;
                    // An empty list makes no call, so existing experiment ids are left as they
                    // are.
                    if (!experimentIds.isEmpty()) {
                        int[] ids = AppUtils.toIntArray(experimentIds);
                        FlagSource flagProvider = gate.contextProvider;
                        Context context = gate.context;
                        ((PhenotypeProvider) flagProvider).get().setExperimentIds(ids, "__internal.youtube_phenotype.".concat(String.valueOf(context.getPackageName())));
                        break;
                    }
                    break;
                }
                case 7: {
                    try {
                        // Any RuntimeException from registering the thermal listener is dropped,
                        // so the thermal listener is silently not added.
                        Executor executor = ((PowerSource) target).executor;
                        PowerListener listener = new PowerListener((PowerSource) target);
                        ((PowerManager) payload).addThermalStatusListener(executor, listener);
                        break;
                    } catch (RuntimeException e) {
                        break;
                    }
                }
                case 8: {
                    try {
                        Object manager = ((ClientLogger) target).delegate;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            SessionHolder holder = ((SessionWrapper) manager).sessionHolder;
                            if (holder != null) {
                                // A null payload passes a null token to the holder; a missing
                                // holder means nothing is done.
                                holder.setSessionToken(payload != null ? (MediaSession.Token) ((TokenHolder) payload).token : null);
                                break;
                            } else break;
                        } catch (RemoteException e) {
                            // A RemoteException from the holder is logged through
                            // SessionWrapper.LOG, while any other RuntimeException falls to the
                            // outer handler below.
                            SessionWrapper.LOG.warn("Failed to set MediaSessionCompat token to RMCCImpl: ".concat(String.valueOf(e.getMessage())));
                            break;
                        }
                    } catch (RuntimeException e) {
                        // The log names the payload by its hashCode, or by "null" when there is no
                        // payload.
                        LogUtils.warnVarargs("starboard_Cast", String.format("mediaManager.setSessionCompatToken(%s) ran into exception.", payload != null ? Integer.valueOf(((TokenHolder) payload).hashCode()) : "null"), e);
                        break;
                    }
                }
                case 9: {
                    ((DroidGuardService) target).sendPlatformOutput((ValueWrapper) payload);
                    break;
                }
                case 10: {
                    ((NetworkMonitorService) payload).forwardToClient((byte[]) target);
                    break;
                }
                case 11: {
                    RecommendationsClient client = (RecommendationsClient) ((RecommendationsService) payload).clientHolder.target;
                    PendingTask task;
                    // A disconnected client skips the remote call and starts the chain from a task
                    // that already holds false.
                    if (client.connected) {
                        Bundle bundle = client.getOptions();
                        task = client.call(new ClientTask(client, bundle, 1)).continueWith(Dispatcher.INSTANCE, new ClientCallback(1));
                    } else {
                        task = ExperimentsProvider.forResult(Boolean.valueOf(false));
                    }
                    // Later steps run in order: map the result on the shared Dispatcher, continue
                    // on the service's executor only on success, then let ServiceCallback use the
                    // JSON object; a failure anywhere in the chain ends at FailureLogger.
                    PendingTask task2 = task.continueWithTask(Dispatcher.INSTANCE, new ClientResultMapper(1));
                    Executor executor = ((RecommendationsService) payload).executor;
                    PendingTask task3 = task2.onSuccessContinueWith(executor, new ClientCallback(2));
                    JSONObject object = (JSONObject) target;
                    task3.continueWithTask(executor, new ServiceCallback((RecommendationsService) payload, object)).addOnFailureListener(executor, new FailureLogger(4));
                    break;
                }
                case 12: {
                    // Starts empty so the error report has an action even when parsing fails
                    // before one is read; optString also yields an empty string for a missing
                    // action, which matches nothing and is ignored.
                    String action = "";
                    try {
                        String json = (String) target;
                        JSONObject object = new JSONObject(json);
                        action = object.optString("action");
                        LogUtils.discardVarargs("starboard_SyncAuth", "SyncAuthCredential received command, action=%s", action);
                        // Only the "SyncAuthCredential" action is handled: the delay and
                        // credential are stored on the service, the credential store is replaced
                        // asynchronously, and visitor data is saved if present.
                        if (action.equals("SyncAuthCredential")) {
                            AuthCredential credential = new AuthCredential(object);
                            long delay = credential.reportDelaySeconds;
                            StringUtils.logDebug("starboard_SyncAuth", "Set reportAuthCredentialDelay to %d seconds", Long.valueOf(delay));
                            ((SyncAuthService) payload).reportDelaySeconds = delay;
                            AuthState state = ((SyncAuthService) payload).authState;
                            state.credential = credential;
                            // The store update is not awaited; its result is discarded, and
                            // StoreCredentialCallback gets the outcome once the future completes.
                            FutureUtils.addCallback(com.google.common.util.concurrent.Futures.transform(state.credentialStore.update(new ReplaceValueUpdate(credential, 0)), ContextPropagator.wrapFunction(new DiscardResult(9)), state.executor), new StoreCredentialCallback(payload, credential, 4));
                            String visitorData = credential.visitorData;
                            if (!TextUtils.isEmpty(visitorData)) {
                                ((SyncAuthService) payload).dataStore.setValue(visitorData);
                            }
                        }
                    } catch (JSONException e) {
                        error = "Failed to decode the request:".concat(String.valueOf(e.getMessage()));
                    }
                    // Errors are both logged and reported back through reportError with the action
                    // that was being handled.
                    if(error != null) {
                        LogUtils.warnVarargs("starboard_SyncAuth", Helpers.concatMessage(error, action, "action:", ", error:"));
                        ((SyncAuthService) payload).reportError(action, error);
                    }
                    break;
                }
                case 13: {
                    try {
                        String json = (String) target;
                        // getString throws JSONException when the key is missing, so a request
                        // without deviceId takes the error path below.
                        String deviceId = new JSONObject(json).getString("deviceId");
                        DeviceIdProvider store = ((SyncDeviceIdService) payload).deviceIdStore;
                        if (store == null) {
                            error = "deviceIdWrapperGuavaDataStore is null";
                        } else {
                            // The device id replacement runs asynchronously and its result is
                            // discarded; run() returns before it completes.
                            com.google.common.util.concurrent.Futures.transform(store.update(new ReplaceValueUpdate(deviceId, 2)), ContextPropagator.wrapFunction(new DiscardResult(11)), ((SyncDeviceIdService) payload).executor);
                        }
                    } catch (JSONException e) {
                        error = "Failed to retrieve deviceId from request:".concat(String.valueOf(e.getMessage()));
                    }
                    // On error the message goes back to the requesting client as UTF-8 bytes under
                    // the service's clientId.
                    if (error != null) {
                        LogUtils.warnVarargs("starboard_SyncDeviceId", error);
                        long clientId = ((SyncDeviceIdService) payload).clientId;
                        byte[] bytes = error.getBytes(StandardCharsets.UTF_8);
                        ((CobaltService) payload).sendToClient(clientId, bytes);
                    }
                    break;
                }
                case 14: {
                    try {
                        String json = (String) target;
                        // A request without visitorData takes the error path, and the message is
                        // sent back to the client the same way as in case 13.
                        String visitorData = new JSONObject(json).getString("visitorData");
                        ((SyncVisitorService) payload).visitorStore.setValue(visitorData);
                    } catch (JSONException e) {
                        error = "Failed to retrieve visitorData from request:".concat(String.valueOf(e.getMessage()));
                    }
                    if(error != null) {
                        LogUtils.warnVarargs("starboard_SyncVisitor", error);
                        long clientId = ((SyncVisitorService) payload).clientId;
                        byte[] bytes = error.getBytes(StandardCharsets.UTF_8);
                        ((CobaltService) payload).sendToClient(clientId, bytes);
                    }
                    break;
                }
                case 15: {
                    ((Executor) target).execute((Runnable) payload);
                    break;
                }
                case 16: {
                    ((Future) target).cancel(true);
                    if (!((ListenableFuture) payload).isCancelled()) {
                        try {
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            AppUtils.getDone((Future) payload);
                            break;
                        } catch (ExecutionException e) {
                            // The cause is recorded in the shared weak map under its lock before
                            // being rethrown wrapped with the current trace span's stack.
                            Throwable cause = e.getCause();
                            WeakHashMap map = Tags.knownCauses;
                            synchronized (map) {
                                map.put(cause, Boolean.TRUE);
                            }
                            StackTraceElement[] elements = TracedException.captureTrace(TraceSpan.current(), null);
                            throw new TracedException(cause, elements);
                        }
                    }
                    break;
                }
                case 17:
                    // Passes a cancellation of payload on to target; if payload is not cancelled,
                    // nothing happens.
                    if(((ListenableFuture) payload).isCancelled()) {
                        ((ListenableFuture) target).cancel(true);
                    }
                    break;
                case 18: {
                    TikTokListenableWorker.propagateOutcome((ListenableFuture) target, (WorkOutcomeFuture) payload);
                    break;
                }
                case 19: {
                    ServiceInfo serviceInfo;
                    boolean equals;
                    try {
                        PackageManager packageManager = ((WorkerContext) payload).packageManager;
                        Context context = ((WorkerContext) payload).context;
                        // Looks up the process name that the manifest gives the SystemJobService
                        // and compares it with target, the configured process name.
                        serviceInfo = packageManager.getServiceInfo(new ComponentName(context, "androidx.work.impl.background.systemjob.SystemJobService"), PackageManager.MATCH_DIRECT_BOOT_UNAWARE);
                        equals = Objects.equals(serviceInfo.processName, target);
                    } catch (PackageManager.NameNotFoundException e) {
                        Helpers.logWithCause(PrimesLoggerHolder.singletonLogger.error(), "The WorkManager SystemJobService could not be found. If you are trying to disable WorkManager, make sure not to initialize it.", "com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator", "validateInternal", 'd', "DefaultProcessValidator.java", e);
                        break;
                    } catch (RuntimeException e) {
                        Helpers.logWithCause(PrimesLoggerHolder.singletonLogger.error(), "Failed to look up WorkManager manifest process", "com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator", "validateInternal", 'j', "DefaultProcessValidator.java", e);
                        break;
                    }
                    if (!equals) {
                        int ordinal = ((WorkerContext) payload).processMode.ordinal();
                        // On a mismatch, processMode ordinal 2 logs an error and throws
                        // IllegalStateException, ordinal 1 only logs a warning, and any other mode
                        // ignores it.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                break;
                            }
                            PrimesLoggerHolder.singletonLogger.error().atSite("com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator", "validateInternal", 113, "DefaultProcessValidator.java").log("Invalid process");
                            String format = String.format("WorkManager's Manifest components must have the same process as the configured defaultProcessName (%s). It was found in (%s). If you are moving the WorkManager defaultProcess, use both TikTokWorkManagerClientConfiguration#setDefaultProcessName() and Manifest overrides to set the processes for the components defined in android/platform/frameworks/support/androidx-main/work/work-runtime/src/main/AndroidManifest.xml", target, serviceInfo.processName);
                            throw new IllegalStateException(format);
                        }
                        PrimesLoggerHolder.singletonLogger.warning().atSite("com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator", "validateInternal", 118, "DefaultProcessValidator.java").logFormat("WorkManager's Manifest components must have the same process as the configured defaultProcessName (%s). It was found in (%s). If you are moving the WorkManager defaultProcess, use both TikTokWorkManagerClientConfiguration#setDefaultProcessName() and Manifest overrides to set the processes for the components defined in android/platform/frameworks/support/androidx-main/work/work-runtime/src/main/AndroidManifest.xml", target, serviceInfo.processName);
                        break;
                    }
                    break;
                }
                default: {
                    ((Runnable) target).run();
                    ThreadLocal pendingError = ((TaskRunner) payload).pendingError;
                    Throwable throwable = (Throwable) pendingError.get();
                    pendingError.remove();
                    if (throwable == null) break;
                    throw throwable;
                }
            }
        } catch (Throwable throwable2) {
            // Passes every throwable on unchanged, so checked exceptions from a branch leave run()
            // as they are.
            throw rethrow(throwable2);
        }
    }

    /**
     * Takes target before payload, unlike the PingCall constructor and the marker constructor
     * below.
     */
    public DispatchRunnable(Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Payload comes first; the array only selects this overload and is not stored.
     */
    public DispatchRunnable(Object payload, Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
        
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is without being
        // wrapped.
        throw (T)thrown;
    }
}
