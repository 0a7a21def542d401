/*
 * Builds one of several values on demand, choosing by a case id fixed at construction and reading
 * everything from a single untyped target. Ids 0 to 9 treat the target as a StreamzComponent,
 * create a counter from its metrics recorder with a path and typed fields, register it and return
 * it. Id 10 turns a proto typed experiment flag into a Registry, id 11 picks a client name from a
 * device feature, and id 12 and every other id resolve service classes per process from an
 * AndroidFuturesServices target. Nothing is cached, so each create call repeats the work, and a
 * target of the wrong type for the id fails with ClassCastException only when create runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.apps.tiktok.concurrent.InternalForegroundService;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.common.base.Preconditions;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Collections;
import java.util.Map;

public final class ActionFactory implements LazyProvider {
    /**
     * Ids 13 and above and all negative ids reach the default branch, which looks up a foreground
     * service class.
     */
    private final int caseId;
    /**
     * Its required type depends on caseId: StreamzComponent for 0 to 9, FlagSource for 10, Context
     * for 11 and AndroidFuturesServices for the rest.
     */
    public final Object target;
    
    public ActionFactory(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
    
    /**
     * The return type varies by branch (a Counter, a Registry, a String, an Intent or a Class), so
     * the caller must know which id it built the factory with to cast the result.
     */
    @Override
    public final Object create() {
        // Declared once and reused by the ten metric branches, each of which fills them afresh.
        MetricField[] fields;
        MetricsRecorder recorder;
        Counter counter;
        
        switch (caseId) {
            // Case 0: optimistic fetch context fence state dropped
            case 0:
                // The array length must equal the number of fields filled below; an unfilled slot
                // would be passed on as null.
                fields = new MetricField[1];
                fields[0] = new MetricField("reason", String.class);
                recorder = (MetricsRecorder) ((StreamzComponent) target).metricsRecorder;
                counter = recorder.createCounter("/client_streamz/youtube/home/optimistic_fetch/context_fence_state_dropped", fields);
                // Registration happens before return, so callers of these branches see a counter
                // already registered with the recorder.
                counter.register();
                return counter;
                
            // Case 1: thumbnail loading error count
            case 1:
                fields = new MetricField[1];
                fields[0] = new MetricField("page_type", String.class);
                recorder = (MetricsRecorder) ((StreamzComponent) target).metricsRecorder;
                counter = recorder.createCounter("/client_streamz/youtube/thumbnail_loading_error_count", fields);
                counter.register();
                return counter;
                
            // Case 2: video ad cue duration
            case 2:
                // Id 2 is the only metric branch here that uses createDoubleCounter; its two
                // fields mix a String and a Boolean type.
                fields = new MetricField[2];
                fields[0] = new MetricField("cue_duration_state", String.class);
                fields[1] = new MetricField("is_forced_return", Boolean.class);
                recorder = (MetricsRecorder) ((StreamzComponent) target).metricsRecorder;
                counter = recorder.createDoubleCounter("/client_streamz/youtube/video_ads/cue_duration", fields);
                counter.register();
                return counter;
                
            // Case 3: video ad cue state
            case 3:
                fields = new MetricField[5];
                fields[0] = new MetricField("is_cue_start_time_changed", Boolean.class);
                fields[1] = new MetricField("has_predict_start_cuepoint", Boolean.class);
                fields[2] = new MetricField("has_start_cuepoint", Boolean.class);
                fields[3] = new MetricField("has_continue_cuepoint", Boolean.class);
                fields[4] = new MetricField("has_stop_cuepoint", Boolean.class);
                recorder = (MetricsRecorder) ((StreamzComponent) target).metricsRecorder;
                counter = recorder.createCounter("/client_streamz/youtube/video_ads/cue_state", fields);
                counter.register();
                return counter;
                
            // Case 4: persistent state controller missing identifier
            case 4:
                // Ids 4 and 5 declare the same two String fields and differ only in the metric
                // path.
                fields = new MetricField[2];
                fields[0] = new MetricField("state_entry_data_type", String.class);
                fields[1] = new MetricField("exp_tag", String.class);
                recorder = (MetricsRecorder) ((StreamzComponent) target).metricsRecorder;
                counter = recorder.createCounter("/client_streamz/youtube/ads/persistent_state_controller/missing_identifier", fields);
                counter.register();
                return counter;
                
            // Case 5: state reused after eviction
            case 5:
                fields = new MetricField[2];
                fields[0] = new MetricField("state_entry_data_type", String.class);
                fields[1] = new MetricField("exp_tag", String.class);
                recorder = (MetricsRecorder) ((StreamzComponent) target).metricsRecorder;
                counter = recorder.createCounter("/client_streamz/youtube/ads/persistent_state_controller/state_reused_after_eviction", fields);
                counter.register();
                return counter;
                
            // Case 6: mismatched orientation
            case 6:
                fields = new MetricField[1];
                fields[0] = new MetricField("is_orientation_fix_enabled", Boolean.class);
                recorder = (MetricsRecorder) ((StreamzComponent) target).metricsRecorder;
                counter = recorder.createCounter("/client_streamz/youtube/elements/mismatched_orientation", fields);
                counter.register();
                return counter;
                
            // Case 7: access token refresh failure (3 fields)
            case 7:
                // Ids 7 and 8 share the is_early_delegation and source fields; only the failure
                // metric adds error_category, placed first.
                fields = new MetricField[3];
                fields[0] = new MetricField("error_category", String.class);
                fields[1] = new MetricField("is_early_delegation", Boolean.class);
                fields[2] = new MetricField("source", String.class);
                recorder = (MetricsRecorder) ((StreamzComponent) target).metricsRecorder;
                counter = recorder.createCounter("/client_streamz/youtube/identity/access_token_refresh_failure", fields);
                counter.register();
                return counter;
                
            // Case 8: access token refresh success (2 fields)
            case 8:
                fields = new MetricField[2];
                fields[0] = new MetricField("is_early_delegation", Boolean.class);
                fields[1] = new MetricField("source", String.class);
                recorder = (MetricsRecorder) ((StreamzComponent) target).metricsRecorder;
                counter = recorder.createCounter("/client_streamz/youtube/identity/access_token_refresh_success", fields);
                counter.register();
                return counter;
                
            // Case 9: age verification
            case 9:
                fields = new MetricField[1];
                fields[0] = new MetricField("auth_type", String.class);
                recorder = (MetricsRecorder) ((StreamzComponent) target).metricsRecorder;
                counter = recorder.createCounter("/client_streamz/youtube/identity/age_verification", fields);
                counter.register();
                return counter;
                
            // Case 10: parse the proto typed experiment flag, falling back to its default value
            case 10:
                // The target is read through FlagSource.get, whose result must be an
                // ExperimentFlags.
                ExperimentFlags experiments = (ExperimentFlags) ((FlagSource) target).get();
                int staleCount = experiments.staleCount;
                // A zero-length input, which the protobuf parser reads as a message with every
                // field unset; it is the default value used whenever no stored flag bytes are
                // parsed.
                byte[] emptyBytes = new byte[0];
                
                if (staleCount >= 0) {
                    FlagReadTracker.recordRead();
                }
                FlagReadTracker.recordRead();
                
                MessageParser parser;
                ByteString defaultInstance;
                ExtensionRegistryLite extensionRegistry;
                Object messageLite;
                
                // Without a config provider no stored flag is looked up, so the result comes only
                // from parsing the empty input.
                if (experiments.configProvider == null) {
                    parser = ProtoFlagValue.PARSER;
                    // Set first so that, if the parse below throws, the default instance is still
                    // what the entries are read from.
                    messageLite = ProtoFlagValue.DEFAULT_INSTANCE;
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        defaultInstance = ByteString.copyFrom(emptyBytes);
                        defaultInstance.getClass();
                        extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
                        extensionRegistry.getClass();
                        messageLite = parser.parse(defaultInstance, extensionRegistry);
                    } catch (InvalidProtocolBufferException ex) {
                        Log2.log("ExperimentFlagUtil", Log.ERROR,
                               "Unable to parse default value of proto typed experiment flag: ".concat(String.valueOf(ex.getMessage())),
                               null);
                    }
                    // getClass throws NullPointerException if the parser returned null, stopping
                    // before the stream below.
                    messageLite.getClass();
                } else {
                    // A null flag set from the current config is replaced by FlagSet.DEFAULT so
                    // the lookup below always has a map to read.
                    FlagSet exp = experiments.configProvider.current().flags;
                    if (exp == null) {
                        exp = FlagSet.DEFAULT;
                    }
                    exp.getClass();
                    // The key is boxed as a Long, so it matches only map keys stored as Long
                    // values; a missing key gives null.
                    FlagValue e = (FlagValue) Collections.unmodifiableMap(exp.values).get(Long.valueOf(45631215));
                    
                    ByteString inputBytes = null;
                    // Three outcomes: no entry leaves inputBytes null and goes straight to the
                    // default; valueCase 5 supplies the stored bytes; any other case supplies
                    // ByteString.EMPTY, which parses to the same empty message as the default.
                    if (e != null) {
                        if (e.valueCase == 5) {
                            inputBytes = (ByteString) e.value;
                        } else {
                            inputBytes = ByteString.EMPTY;
                        }
                    }
                    
                    parser = ProtoFlagValue.PARSER;
                    ProtoFlagValue fallback = ProtoFlagValue.DEFAULT_INSTANCE;
                    messageLite = null;
                    // Stays false when there was no entry or the stored bytes failed to parse,
                    // which sends control to the default parse below.
                    boolean parsed = false;
                    
                    if (inputBytes != null) {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
                            extensionRegistry.getClass();
                            messageLite = parser.parse(inputBytes, extensionRegistry);
                            parsed = true;
                        } catch (InvalidProtocolBufferException ex) {
                            Log2.log("ExperimentFlagUtil", Log.ERROR,
                                   "Unable to parse proto typed experiment flag: ".concat(String.valueOf(ex.getMessage())),
                                   null);
                        }
                    }
                    
                    // Second chance: parse the empty input, and if even that throws, fall back to
                    // DEFAULT_INSTANCE after logging.
                    if (!parsed) {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            defaultInstance = ByteString.copyFrom(emptyBytes);
                            defaultInstance.getClass();
                            extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
                            extensionRegistry.getClass();
                            messageLite = parser.parse(defaultInstance, extensionRegistry);
                        } catch (InvalidProtocolBufferException ex) {
                            Log2.log("ExperimentFlagUtil", Log.ERROR,
                                   "Unable to parse default value of proto typed experiment flag: ".concat(String.valueOf(ex.getMessage())),
                                   null);
                            messageLite = fallback;
                        }
                    }
                    messageLite.getClass();
                }
                
                // Each element of the chosen message's entries list is mapped by
                // MappingFunction(17) and the results are gathered by
                // RegistryCollectors.TO_REGISTRY; an empty list still reaches the collector.
                return (Registry) ((ProtoFlagValue) messageLite).entries.stream()
                        .map(new MappingFunction(17))
                        .collect(RegistryCollectors.TO_REGISTRY);
                
            // Case 11: client name depending on the device's system feature
            case 11:
                // Here the target must be a Context; its PackageManager answers the feature query.
                PackageManager pm = ((Context) target).getPackageManager();
                
                // Without the named feature the first name is returned, with it the second; no
                // other value comes from this branch.
                if (!pm.hasSystemFeature("com.google.android.feature.AMATI_EXPERIENCE")) {
                    return "android-tv-pre-app";
                }
                return "google-tv-pre-app";
                
            // Case 12: intent for the current process's service
            case 12:
                AndroidFuturesServices component = (AndroidFuturesServices) target;
                Map serviceMap = component.servicesByProcess;
                String processName = component.processName();
                // Throws IllegalArgumentException naming the process when the map lacks it, so a
                // process without an entry fails here with a message instead of at the get below.
                Preconditions.checkArgument(serviceMap.containsKey(processName),
                        "If you are using AndroidFutures on %s process, please load and call the generated_android_futures_services macro and name those processes.",
                        processName);
                InstanceProvider serviceProvider = (InstanceProvider) serviceMap.get(processName);
                // The per-process provider yields the service Class, and the Intent targets it
                // from the component's context.
                Class serviceClass = (Class) serviceProvider.create();
                Context context = component.context;
                return new Intent(context, serviceClass);
                
            // Default: foreground service class for the current process
            default:
                AndroidFuturesServices component2 = (AndroidFuturesServices) target;
                String processName2 = component2.processName();
                // Unlike id 12, a missing process entry is not an error here: it is logged and a
                // fixed class is returned.
                InstanceProvider serviceProvider2 = component2.foregroundServicesByProcess.get(processName2);
                
                if (serviceProvider2 == null) {
                    LogApi logSite = PrimesLoggerHolder.singletonLogger.newEntry();
                    logSite = logSite.site(
                            "com/google/apps/tiktok/concurrent/AndroidFutures",
                            "getForegroundService", 345, "AndroidFutures.java");
                    logSite.log("Calling attachForegroundService from non-main-process opens the main process which might be unintentional. " +
                             "Instead load and call the generated_android_futures_services macro for this process.");
                    // Fallback used whenever the current process has no entry in
                    // foregroundServicesByProcess.
                    return InternalForegroundService.class;
                }
                
                // The provider's result is cast to Class and returned as is.
                Class serviceClass2 = (Class) serviceProvider2.create();
                return serviceClass2;
        }
    }
}
