/*
 * Implements LazyProvider as a single class whose create runs one of many factories chosen by id,
 * each casting the stored value to the type it needs. Branch 1 assembles PhenotypeServices from an
 * EntityEdit and fills unset dependencies with further dispatchers of ids 0, 2, 4 and 5. Other
 * branches read registration metadata from a package's holder service, chain futures on a
 * scheduled executor, and decode a proto-typed experiment flag into network quality sources.
 * Others cache the process start time or assemble encoders. Nothing is cached per dispatcher:
 * every create call runs its branch again.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.util.Log;

import android.util.ArrayMap;

import com.google.common.base.Optional;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterators;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ProviderDispatcher implements LazyProvider {
    /**
     * Picks the branch that create runs. Values 0 to 19 have their own branches, and any other
     * value falls to the default branch.
     */
    private final int id;
    /**
     * Input for the chosen branch. Its runtime type must match what that branch casts it to, or
     * create throws ClassCastException.
     */
    public final Object value;

    public ProviderDispatcher(Object value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object create() {
        Object result;
        switch (id) {
            case 0: {
                // Wraps the context in a ContextHolder inside a Command. Branch 7 reads a
                // Command's value back as a ContextHolder, the shape built here.
                ContextHolder ctxH = new ContextHolder((Context) this.value);
                result = new Command((Object) ctxH, (char[]) null);

                break;
            }
            case 1: {
                EntityEdit edit = new EntityEdit();
                // The input serves as the context. getClass on it throws NullPointerException for
                // a null input before any dependency is built.
                edit.context = this.value;
                Object context = edit.context;
                context.getClass();
                // Each dependency that is still null gets a default, so any value already set on
                // the EntityEdit is kept.
                if (edit.clock == null) {
                    edit.clock = PhenotypeServices.defaultClock;
                }
                if (edit.commandProvider == null) {
                    edit.commandProvider = Providers.of(new ProviderDispatcher(context, 0));
                }
                if (edit.etaProvider == null) {
                    // Branch 4 reads edit.clock when it is created, not now, so it sees the clock
                    // chosen above.
                    edit.etaProvider = new ProviderDispatcher(edit, 4);
                }
                if (edit.interceptors == null) {
                    List list = new ArrayList();
                    // Interceptors are kept in order: a StoreInterceptor over a FileStore first,
                    // then a DefaultInterceptor. Branch 2 turns the list into ServiceDependencies.
                    Interceptor[] interceptors = new Interceptor[2];
                    Context ctx = (Context) edit.context;
                    interceptors[0] = new StoreInterceptor(new FileStore(ctx, null));
                    interceptors[1] = new DefaultInterceptor();
                    Collections.addAll(list, interceptors);
                    edit.interceptors = Providers.of(new ProviderDispatcher(list, 2));
                }
                if (edit.appInfo == null) {
                    // Branch 5 looks up application info through the same context when it is
                    // created.
                    edit.appInfo = new ProviderDispatcher(edit, 5);
                }
                // Every dependency is cast to LazyProvider here, including the clock, so each must
                // implement it.
                result = new PhenotypeServices(
                        (Context) edit.context,
                        (LazyProvider) edit.clock,
                        (LazyProvider) edit.commandProvider,
                        (LazyProvider) edit.etaProvider,
                        (LazyProvider) edit.interceptors,
                        (LazyProvider) edit.appInfo
                );

                break;
            }
            case 2: {
                // Wraps the interceptor list built in branch 1.
                return new ServiceDependencies((List) this.value);
            }
            case 3: {
                // Calls the wrapped provider on every create, then unwraps its Result and casts
                // the content to ConfigLoader.
                LazyProvider provider = (LazyProvider) this.value;
                Object obj = provider.create();
                return (ConfigLoader) ((Result) obj).value;
            }
            case 4: {
                Object clock = ((EntityEdit) this.value).clock;
                // Builds a new ConfigLoader over the edit's clock each time, so the Optional is
                // always present.
                return Optional.of(new ConfigLoader((LazyProvider) clock));
            }
            case 5: {
                Object context = ((EntityEdit) this.value).context;
                try {
                    // Returns absent when the fixed package is not installed, so a missing package
                    // is a normal outcome rather than an error.
                    return Optional.of(((Context) context).getPackageManager()
                        .getApplicationInfo("app.revanced.android.gms", 0));
                } catch (PackageManager.NameNotFoundException e) {
                    return Optional.absent();
                }
            }
            case 6: {
                return PhenotypeStore.open((Context) this.value);
            }
            case 7: {
                ConfigBundle bundle = (ConfigBundle) this.value;
                // Both providers are created fresh on each call. getClass rejects a null executor
                // or command with NullPointerException before any future is built.
                ScheduledExecutor executor = (ScheduledExecutor) bundle.executorProvider.create();
                executor.getClass();
                Command cmd = (Command) bundle.commandProvider.create();
                cmd.getClass();
                // Command.fromContext runs on the calling thread, and its result feeds an
                // immediate future. An ErrorCodeException in that future is mapped by
                // ErrorMapper(18), and ArgBinder(bundle, 9) chains the next asynchronous step, all
                // on the same executor.
                ListenableFuture future = Futures.transformAsync(
                        Futures.catching(
                                Futures.immediateFuture(Command.fromContext(((ContextHolder) cmd.value).getContext())),
                                ErrorCodeException.class, new ErrorMapper(18), executor),
                        new ArgBinder(bundle, 9), executor);
                // Runner(future, 12) runs on the executor once the future completes, whether it
                // succeeds or fails. The future is returned without waiting.
                future.addListener(new Runner(future, 12), executor);
                return future;
            }
            case 8: {
                ScheduledExecutor executor = (ScheduledExecutor) ((LazyProvider) this.value).create();
                executor.getClass();
                // Schedules Task(3) to run once after 10000 milliseconds, which is ten seconds.
                return executor.schedule(new Task(3), 10000L, TimeUnit.MILLISECONDS);
            }
            case 9: {
                // The action names the metadata holder service, and setPackage limits the query to
                // the source's own package.
                Intent intent = new Intent("com.google.android.libraries.phenotype.registration.PhenotypeMetadataHolderService");

                PackageSource pkgSource = (PackageSource) this.value;
                Intent query = intent.setPackage(pkgSource.packageName);
                PackageManager pm = (PackageManager) pkgSource.contextHolder.packageManager;

                List resolveList = pm.queryIntentServices(
                        query,
                        787072
                );

                ServiceInfo service = null;
                int i = 0;
                while (i < resolveList.size()) {
                    ResolveInfo resolveInfo = (ResolveInfo) resolveList.get(i);
                    // Only the first entry whose service has metadata and carries the holder
                    // service's class name is kept, and later entries are skipped once one is
                    // found. An empty list, or no match, leaves service null.
                    if (service == null) {
                        if (resolveInfo.serviceInfo == null || resolveInfo.serviceInfo.metaData == null) {
                            service = null;
                        } else {
                            if ("com.google.android.libraries.phenotype.registration.PhenotypeMetadataHolderService".equals(resolveInfo.serviceInfo.name)) {
                                service = resolveInfo.serviceInfo;
                            } else {
                                service = null;
                            }
                        }
                    }
                    i++;
                }
                if (service == null) {
                    // Without a matching service, the result is an empty map.
                    return ImmutableMap.of();
                }

                ArrayMap nameMap = new ArrayMap();
                ArrayMap versionMap = new ArrayMap();
                Bundle bundle = service.metaData;

                for (String key : bundle.keySet()) {
                    // Keys with the registration prefix feed nameMap, keys with the other prefix
                    // feed versionMap, and all other keys are ignored.
                    boolean isNameKey = key.startsWith("com.google.android.gms.phenotype.registration.binarypb:");
                    boolean isVersionKey = key.startsWith("com.google.android.gms.phenotype.heterodyne_info.binarypb:");
                    if (isNameKey || isVersionKey) {
                        // getInt returns 0 for a missing or non-int value, and zero values are
                        // dropped, so only non-zero ints are recorded.
                        int value = bundle.getInt(key, 0);
                        if (value != 0) {
                            // The package is the segment after the first ':'. For example,
                            // "<registration prefix>:a.b" with 7 puts a.b -> 7 in nameMap, and
                            // "<registration prefix>:a.b:c" also gives a.b. A later key for the
                            // same package replaces the earlier value, so which key wins depends
                            // on keySet order.
                            Iterator iter = Splitter.on(':').split(key).iterator();
                            int skipped = Iterators.advance(iter, 1);
                            if (!iter.hasNext()) {
                                String message = "position (1) must be less than the number of elements that remained (";
                                message += skipped;
                                message += ")";
                                throw new IndexOutOfBoundsException(message);
                            }
                            String proxyPackage = (String) iter.next();
                            if (isNameKey) {
                                nameMap.put(proxyPackage, value);
                            } else {
                                versionMap.put(proxyPackage, value);
                            }
                        }
                    }
                }

                // Only packages in nameMap produce entries. A package seen only under the version
                // prefix is dropped, and one missing from versionMap gets version 0. For example,
                // nameMap {a.b=7} with an empty versionMap gives a.b -> ProcessedFlag(source,
                // "a.b", 7, 0).
                int capacity = nameMap.size();
                ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(capacity);
                Set<Map.Entry<String, Integer>> entrySet = nameMap.entrySet();
                Iterator mapIter = entrySet.iterator();
                while (mapIter.hasNext()) {
                    Map.Entry entry = (Map.Entry) mapIter.next();
                    String proxyPackage = (String) entry.getKey();
                    int nameIdx = ((Integer) entry.getValue()).intValue();
                    int versionIdx = ((Integer) versionMap.getOrDefault(proxyPackage, 0)).intValue();
                    ProcessedFlag proxy = new ProcessedFlag(pkgSource, proxyPackage, nameIdx, versionIdx);
                    builder.put(proxyPackage, proxy);
                }
                // Keys come from a map, so they are already unique. On a duplicate,
                // buildKeepingLast would keep the last value rather than throw.
                return builder.buildKeepingLast();
            }
            case 10: {
                return ((FlagSource) this.value).create();
            }
            case 11: {
                AppComponent comp = (AppComponent) this.value;
                // Branches 11, 12 and 13 differ only in the Transform passed to the component's
                // scheduler chain: 3, 0 and 4 respectively.
                return comp.scheduler.chain().transform(new Transform(3)).get();
            }
            case 12: {
                AppComponent comp = (AppComponent) this.value;
                return comp.scheduler.chain().transform(new Transform(0)).get();
            }
            case 13: {
                AppComponent comp = (AppComponent) this.value;
                return comp.scheduler.chain().transform(new Transform(4)).get();
            }
            case 14: {
                FlagHolder fh = (FlagHolder) this.value;
                // Sets a 250-millisecond timeout on the task's future before building it.
                return fh.task.get().toFuture().withTimeout(250L, TimeUnit.MILLISECONDS).build();
            }
            case 15: {
                FlagHolder fh = (FlagHolder) this.value;
                // Collects the network quality sources listed in a proto-typed experiment flag.
                // Duplicates collapse because the result is a HashSet.
                HashSet set = new HashSet();
                byte[] empty = new byte[0];

                ExperimentFlags flags = (ExperimentFlags) fh.flags;
                // recordRead runs twice when staleCount is zero or more, and once otherwise.
                if (flags.staleCount >= 0) {
                    FlagReadTracker.recordRead();
                }
                FlagReadTracker.recordRead();

                CompressedFlagList compressed;
                // With no config provider, the empty byte array is parsed as the flag's default.
                // If that fails, the error is logged and the CompressedFlagList.DEFAULT set just
                // before the try stays in place.
                if (flags.configProvider == null) {
                    MessageParser parser1 = Constants.parser;
                    compressed = CompressedFlagList.DEFAULT;
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        ByteString bs = ByteString.copyFrom(empty);
                        bs.getClass();
                        ExtensionRegistryLite reg = ExtensionRegistryLite.getEmptyRegistry();
                        reg.getClass();
                        compressed = (CompressedFlagList) parser1.parse(bs, reg);
                    } catch (InvalidProtocolBufferException e) {
                        String msg = e.getMessage();
                        String errMsg = "Unable to parse default value of proto typed experiment flag: ".concat(String.valueOf(msg));
                        Log2.log("ExperimentFlagUtil", Log.ERROR, errMsg, null);
                    }
                    compressed.getClass();
                } else {
                    // A missing flag set falls back to FlagSet.DEFAULT so the lookup below can
                    // still run.
                    FlagSet flagFields = flags.configProvider.current().flags;
                    if (flagFields == null) {
                        flagFields = FlagSet.DEFAULT;
                    }
                    flagFields.getClass();
                    FlagValue field = (FlagValue) Collections.unmodifiableMap(flagFields.values).get(45371833L);
                    ByteString value = null;
                    // An entry whose valueCase is 5 supplies its bytes, and any other case gives
                    // ByteString.EMPTY. A missing entry leaves value null, so the parse of a
                    // stored value is skipped.
                    if (field != null) {
                        int type = field.valueCase;
                        if (type == 5) {
                            value = (ByteString) field.value;
                        } else {
                            value = ByteString.EMPTY;
                        }
                    }
                    MessageParser parser2 = FlagConstants.parser;
                    CompressedFlagList defaultInst = CompressedFlagList.DEFAULT;
                    // The labeled block lets a successful parse of the stored value skip the
                    // fallback. A null value or a failed parse falls through to parsing the empty
                    // default bytes. If that also fails, DEFAULT is used, so compressed is always
                    // set after the block.
                    parse: {
                        if (value != null) {
                            try {
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                ExtensionRegistryLite reg = ExtensionRegistryLite.getEmptyRegistry();
                                reg.getClass();
                                compressed = (CompressedFlagList) parser2.parse(value, reg);
                                break parse;
                            } catch (InvalidProtocolBufferException e) {
                                String msg = e.getMessage();
                                String errMsg = "Unable to parse proto typed experiment flag: ".concat(String.valueOf(msg));
                                Log2.log("ExperimentFlagUtil", Log.ERROR, errMsg, null);
                            }
                        }
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            ByteString bs = ByteString.copyFrom(empty);
                            bs.getClass();
                            ExtensionRegistryLite reg = ExtensionRegistryLite.getEmptyRegistry();
                            reg.getClass();
                            compressed = (CompressedFlagList) parser2.parse(bs, reg);
                        } catch (InvalidProtocolBufferException inner) {
                            String msg2 = inner.getMessage();
                            String errMsg2 = "Unable to parse default value of proto typed experiment flag: ".concat(String.valueOf(msg2));
                            Log2.log("ExperimentFlagUtil", Log.ERROR, errMsg2, null);
                            compressed = defaultInst;
                        }
                    }
                    compressed.getClass();
                }

                // Each number from 0 to 9 maps to one NetworkQualityObservationSource constant,
                // and any other number is ignored. For example, values [1, 3, 3, 42] give {HTTP,
                // QUIC}.
                Iterator iter = compressed.values.iterator();
                while (iter.hasNext()) {
                    Integer num = (Integer) iter.next();
                    int idx = num.intValue();
                    NetworkQualityObservationSource source;
                    switch (idx) {
                        case 0: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_UNKNOWN;
                            break;
                        }
                        case 1: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_HTTP;
                            break;
                        }
                        case 2: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_TCP;
                            break;
                        }
                        case 3: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_QUIC;
                            break;
                        }
                        case 4: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_HTTP_CACHED_ESTIMATE;
                            break;
                        }
                        case 5: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_DEFAULT_HTTP_FROM_PLATFORM;
                            break;
                        }
                        case 6: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_DEPRECATED_HTTP_EXTERNAL_ESTIMATE;
                            break;
                        }
                        case 7: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_TRANSPORT_CACHED_ESTIMATE;
                            break;
                        }
                        case 8: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_DEFAULT_TRANSPORT_FROM_PLATFORM;
                            break;
                        }
                        case 9: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_H2_PINGS;
                            break;
                        }
                        default: {
                            source = null;
                            break;
                        }
                    }
                    if (source != null) {
                        set.add(source);
                    }
                }
                return set;
            }
            case 16: {
                // Reads one feature flag with fixed arguments, passing false as the last one.
                return ((FeatureFlags) this.value).getFlag(76, 45429759L, false);
            }
            case 17: {
                ProcessStartTime dd = (ProcessStartTime) this.value;
                Object startTime = dd.startTime;
                // This is an identity comparison: startTime counts as unset only while it holds
                // the Duration.ZERO constant itself. The first call stores the process start from
                // getStartElapsedRealtime as milliseconds, and later calls return that stored
                // Duration.
                if (startTime == Duration.ZERO) {
                    long elapsed = android.os.Process.getStartElapsedRealtime();
                    dd.startTime = Duration.ofMillis(elapsed);
                }
                return dd.startTime;
            }
            case 18: {
                OptionalHolder holder = (OptionalHolder) this.value;
                // Looks up the holder's state under OptionalHolder.KEY and casts the entry to
                // Flags.
                return (Flags) holder.getState().get(OptionalHolder.KEY);
            }
            case 19: {
                ComponentHolder ch = (ComponentHolder) this.value;
                // Passes the holder's seven sources to Encoder in this order, so any change to
                // Encoder's parameter order must be matched here.
                return new Encoder(ch.firstSource, ch.secondSource, ch.taskSource, ch.carDisplayDetector,
                        ch.thirdSource, ch.fourthSource, ch.fifthSource);
            }
            default: {
                // Every id not listed above, including negatives and values over 19, lands here.
                // The holder builds an Encoder, and the Encoder's config clock is paired with it
                // in a Gate.
                ComponentHolder ch = (ComponentHolder) this.value;
                Encoder encoder = ch.build();
                Clock clock = encoder.config.clock;
                result = new Gate(clock, encoder);

                break;
            }
        }
        return result;
    }
}
