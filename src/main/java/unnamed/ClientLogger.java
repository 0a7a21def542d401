/*
 * Wraps a single untyped delegate whose real type is fixed by the constructor that built the
 * instance; each instance method casts the delegate to what it needs, so a method only works on
 * instances from a matching constructor and otherwise throws ClassCastException. Delegates range
 * from ImmutableList builders, a PendingTask and a reference-count table to a Context, an
 * EventSink, a set of packet listeners and provider holders. Static helpers provide a lazily
 * created shared instance, report framework update failures, and find and parse a transport packet
 * stored in field 777 of a proto stream.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import dev.cobalt.coat.CobaltActivity$4;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import java.util.function.Function;

public final class ClientLogger {
    private static volatile ClientLogger instance;
    public final Object delegate;

    /**
     * The first enabled id wins: with both enabled the delegate is FixedOption(11), and only when
     * neither is enabled is the flag source wrapped as ProvidedOption(flagSource, 5).
     */
    public ClientLogger(FlagSource flagSource, TaskSource taskSource) {
        Object flag;
        if (taskSource.isEnabled(1073815387)) {
            flag = new FixedOption(11);
        } else if (taskSource.isEnabled(1073815390)) {
            flag = new FixedOption(12);
        } else {
            flag = new ProvidedOption(flagSource, 5);
        }
        this.delegate = flag;
    }

    /**
     * The formatted text becomes the delegate through the Object-and-byte[] overload, which is the
     * one a String and null match.
     */
    public static ClientLogger fromResource(Context context, int id, Object... args) {
        String text = context.getString(id, args);
        logResourceName(context, id, args);
        return new ClientLogger(text, null);
    }

    public static DependencyProvider wrapProvider(ValueWrapper wrapper) {
        return SingletonProvider.of(new ClientLogger(wrapper));
    }

    // Resolves the resource entry name and joined arguments; the results are not kept.
    public static void logResourceName(Context context, int id, Object... args) {
        if (args.length > 0) {
            TextUtils.join("_", args);
        }
        context.getResources().getResourceEntryName(id);
    }

    /**
     * The shared instance built by getInstance gets a CopyOnWriteArrayList as its delegate.
     */
    private ClientLogger() {
        delegate = new CopyOnWriteArrayList();
    }

    public ClientLogger(DisplayConnection connection) {
        CarDisplayDependency dependency = new CarDisplayDependency(connection);
        delegate = new ConnectionMonitor(dependency, new CobaltActivity$4(this, null));
    }

    /**
     * Builds an immutable list from the other instance's builder, so existing must come from one
     * of the ImmutableList.Builder overloads or the cast fails.
     */
    public ClientLogger(ClientLogger existing) {
        delegate = ((ImmutableList.Builder) existing.delegate).build();
    }

    public ClientLogger(Command command) {
        delegate = ((ImmutableList.Builder) command.listBuilder).build();
    }

    /**
     * The array arguments of this and the other marker overloads are never read; they only pick
     * which delegate is created.
     */
    public ClientLogger(char[] marker) {
        delegate = new PendingTask();
    }

    public ClientLogger(Optional registry) {
        delegate = (ValueSupplier) registry.orNull();
    }

    /**
     * The delegate is assigned before this is handed to the callback, so the callback is never
     * given an instance without its PendingTask.
     */
    public ClientLogger(CarDisplayDependency carDisplayDependency) {
        delegate = new PendingTask();
        CobaltActivity$4 callback = new CobaltActivity$4(this);
        ((PendingTask)carDisplayDependency.task).addCompletionListener(new CastHeadersCallback(callback, 1));
    }

    public ClientLogger(TaskSource taskSource) {
        // null check
        taskSource.getClass();
        delegate = taskSource;
    }

    public ClientLogger(int[] marker) {
        delegate = new ConcurrentHashMap();
    }

    public ClientLogger(byte[] marker) {
        delegate = new RefCountTable();
    }

    public ClientLogger(Object value, byte[] marker) {
        delegate = value;
    }

    public ClientLogger(Context context, ConnectionOptions params) {
        delegate = new DisplayConnection(context, params);
    }

    public ClientLogger(char[] marker, byte[] otherMarker) {
        delegate = ImmutableList.builderWithExpectedSize(4);
    }

    public ClientLogger(byte[] marker, char[] otherMarker) {
        delegate = ImmutableList.builderWithExpectedSize(4);
    }

    /**
     * The delegate is itself a ClientLogger whose delegate is a HashMap.
     */
    public ClientLogger(byte[] marker, byte[] otherMarker) {
        delegate = new ClientLogger((short[]) null);
    }

    public ClientLogger(Object value) {
        delegate = value;
    }

    public ClientLogger(short[] marker) {
        delegate = new HashMap();
    }

    public ClientLogger(byte[] marker, byte[] otherMarker, char[] thirdMarker) {
        delegate = new ValueStore();
    }

    public ClientLogger(byte[] marker, byte[] otherMarker, byte[] thirdMarker) {
        delegate = ImmutableList.builderWithExpectedSize(4);
    }

    /**
     * The volatile read lets the unlocked first check return a fully built instance; the second
     * check under the class lock stops two threads that both saw null from each creating one.
     */
    public static ClientLogger getInstance() {
        if (instance == null) {
            synchronized (ClientLogger.class) {
                if (instance == null) {
                    instance = new ClientLogger();
                }
            }
        }
        return instance;
    }

    /**
     * Only the cause is checked: when it is an InterruptedException the thread's interrupt flag is
     * set again and nothing is logged or reported; any other failure is both logged and reported
     * at error level.
     */
    public static final void reportUpdateFailure(Throwable exception) {
        if (exception.getCause() instanceof InterruptedException) {
            Thread.currentThread().interrupt();
            return;
        }
        Log2.log(Log.ERROR, "Exception processing framework update.", exception);
        ErrorReporter.report(ErrorLevel.ERROR, ErrorCategory.innertube, "Exception processing framework update.", exception);
    }

    /**
     * Scans top-level fields until field 777, then parses it as a TransportPacket; returns null
     * when the field is absent, is not length-delimited, the scan fails, or parsing throws
     * IOException. Other exceptions from parsing propagate after the trace span is closed.
     */
    public static final TransportPacket parseTransportPacket(ProtoReader stream, Class callbackClass) {
        TransportPacket result = null;
        try {
            TraceSpan span = Tracing.begin(32, "parseFut");
            TransportPacket parsed = null;
            try {
                String.format("[TRANSPORT] About to route transport proto for %s type.", callbackClass.getSimpleName());
                boolean found = false;
                try {
                    while (!stream.atEnd()) {
                        int n = stream.nextTag();
                        // A tag packs the field number above three wire-type bits: tag 6218 gives
                        // 6218 >>> 3 = 777 and 6218 & 7 = 2.
                        if (n >>> 3 == 777) {
                            // only a length-delimited field 777 carries the packet
                            if ((n & 7) == 2) {
                                stream.limitTo(stream.readLength());
                                found = true;
                            }
                            // Any field 777 stops the scan, so one with another wire type leaves
                            // found false instead of looking further.
                            break;
                        }
                        stream.skipTag(n);
                    }
                } catch (Exception ex) {
                    // Scan errors are only logged; found is set only after limitTo succeeds, so
                    // the packet is then treated as absent.
                    Log2.log(Log.WARN, "Error while advancing to field 777: " + ex.toString(), null);
                }
                if (found) {
                    int start = stream.position();
                    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getEmptyRegistry();
                    parsed = (TransportPacket) ProtoMessages.parse(TransportPacket.DEFAULT_INSTANCE, stream, generatedRegistry);
                    int end = stream.position();
                    // Records how many bytes the parse consumed, as the position difference from
                    // start to end.
                    Tracing.recordSize(TransportMetrics.PARSE_BYTES, end - start);
                } else {
                    String.format("[TRANSPORT] No transport packet to process on field 777 %s", callbackClass.getSimpleName());
                }
            } catch (Throwable failure) {
                try {
                    span.close();
                } catch (Throwable suppressed) {
                    failure.addSuppressed(suppressed);
                }
                throw failure;
            }
            span.close();
            result = parsed;
        } catch (IOException ex2) {
            Log2.log(Log.ERROR, "[TRANSPORT] Field 777 failed to parse", ex2);
        }
        return result;
    }

    /**
     * The task is started before it is returned, so callers get a running task built from the
     * store and both flag sources.
     */
    public final FileTask newFileTask(File file) {
        FileTaskFactory factory = (FileTaskFactory)delegate;
        FileTask task = new FileTask((FileStore)((DependencyProvider)factory.storeProvider).get(), (FlagSource)factory.primaryFlags, (FlagSource)factory.secondaryFlags, file);
        task.start();
        return task;
    }

    public final ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return ((Context)delegate).getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Decrements the reference count for key id. At zero the entry is removed. Otherwise its access
     * stamp moves to the next clock value. An unknown key changes nothing.
     */
    public final void release(int id) {
        Object obj = delegate;
        Object lock = ((RefCountTable)obj).lock;
        synchronized (lock) {
            long key = id;
            int bucket = RefCountTable.bucketOf(key);
            // A slot packs segment and position: slot 70 is segment 70 >>> 5 = 2, index 70 & 0x1f
            // = 6, so each segment holds 32 entries; -1 ends a bucket's chain.
            short slot = ((RefCountTable)obj).buckets[bucket];
            // previous is passed to removeEntry along with the bucket and slot; it stays -1 when
            // the match is the first entry in the chain.
            short previous = -1;
            while (slot != -1) {
                EntrySegment segment = ((RefCountTable)obj).segments[slot >>> 5];
                int index = slot & 0x1f;
                if (((long[])segment.keys)[index] == key) {
                    int[] counts = (int[])segment.counts;
                    int remaining = counts[index] - 1;
                    counts[index] = remaining;
                    // Using <= 0 also removes an entry whose count was already zero or below.
                    if (remaining <= 0) {
                        ((RefCountTable)obj).removeEntry(bucket, previous, slot);
                    } else {
                        // Every release that keeps the entry advances the shared clock by one, so
                        // the latest access has the highest stamp.
                        long stamp = ((RefCountTable)obj).accessClock + 1L;
                        ((RefCountTable)obj).accessClock = stamp;
                        ((long[])segment.lastAccess)[index] = stamp;
                    }
                    return;
                }
                short next = ((short[])segment.nextIndex)[index];
                previous = slot;
                slot = next;
            }
        }
    }

    /**
     * A null delegate, for example from the Optional overload with an absent value, yields
     * fallback; otherwise the supplier's value is returned.
     */
    public final ServiceExecutor orDefault(ServiceExecutor fallback) {
        Object supplier = delegate;
        return supplier != null ? ((ValueSupplier)supplier).value() : fallback;
    }

    public final ThreadFactory withStrictMode(ThreadFactory factory) {
        return new StrictModeThreadFactory(this, factory, new StrictMode.ThreadPolicy.Builder());
    }

    /**
     * Sets presence bits 0x1, 0x2 and 0x4 for eventType 1, name and booleanValue, so the built
     * event's bits include 0x7.
     */
    public final void logBooleanEvent(String name, boolean value) {
        AnalyticsEvent defaults = AnalyticsEvent.DEFAULT_INSTANCE;
        MessageBuilder builder = defaults.newBuilderForType();
        builder.copyOnWrite();

        AnalyticsEvent in = (AnalyticsEvent)builder.instance;
        in.eventType = 1;
        in.presenceBits |= 1;
        builder.copyOnWrite();

        AnalyticsEvent event = (AnalyticsEvent)builder.instance;
        event.presenceBits = 0x2 | event.presenceBits;
        event.name = name;
        builder.copyOnWrite();

        AnalyticsEvent event2 = (AnalyticsEvent)builder.instance;
        event2.presenceBits = 0x4 | event2.presenceBits;
        event2.booleanValue = value;
        emitProto((AnalyticsEvent)builder.build());
    }

    /**
     * Needs an EventSink delegate, as from the Object overload; the event goes out as its
     * serialized bytes.
     */
    private final void emitProto(AnalyticsEvent analyticsEvent) {
        byte[] byteArray = analyticsEvent.toByteArray();
        EncodedEvent encoded = new EncodedEvent(byteArray);
        ((EventSink)delegate).send(encoded);
    }

    /**
     * Type 2 events carry only a name, so only bits 0x1 and 0x2 are set.
     */
    public final void logStringEvent(String name) {
        AnalyticsEvent defaults = AnalyticsEvent.DEFAULT_INSTANCE;
        MessageBuilder builder = defaults.newBuilderForType();
        builder.copyOnWrite();

        AnalyticsEvent in = (AnalyticsEvent)builder.instance;
        in.eventType = 2;
        in.presenceBits |= 1;
        builder.copyOnWrite();

        AnalyticsEvent event = (AnalyticsEvent)builder.instance;
        event.presenceBits = 0x2 | event.presenceBits;
        event.name = name;
        emitProto((AnalyticsEvent)builder.build());
    }

    /**
     * Type 4 sets bits 0x1, 0x2 and 0x10 for eventType, name and longValue; 0x4 stays clear
     * because no boolean is written.
     */
    public final void logLongEvent(String name, long value) {
        AnalyticsEvent defaults = AnalyticsEvent.DEFAULT_INSTANCE;
        MessageBuilder builder = defaults.newBuilderForType();
        builder.copyOnWrite();

        AnalyticsEvent in = (AnalyticsEvent)builder.instance;
        in.eventType = 4;
        in.presenceBits |= 1;
        builder.copyOnWrite();

        AnalyticsEvent event = (AnalyticsEvent)builder.instance;
        event.presenceBits = 0x2 | event.presenceBits;
        event.name = name;
        builder.copyOnWrite();

        AnalyticsEvent event2 = (AnalyticsEvent)builder.instance;
        event2.presenceBits = 0x10 | event2.presenceBits;
        event2.longValue = value;
        emitProto((AnalyticsEvent)builder.build());
    }

    /**
     * Logs the first 8 bytes of the MD5 digest read as a big-endian long, so equal names always
     * give the same value; getBytes uses the platform default charset.
     */
    public final void logPackageNameHash(String packageName) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(packageName.getBytes());
            logLongEvent("Cast.AtvReceiver.PackageName", ByteBuffer.wrap(digest.digest(), 0, 8).getLong());
        }
        catch (NoSuchAlgorithmException secExc) {
            Log.e("CastTvAnalytics", "Failed to log String UMA event", secExc);
        }
    }

    public final void setException(Exception exception) {
        ((PendingTask)delegate).failWith(exception);
    }

    public final void setResult(Object result) {
        ((PendingTask)delegate).completeWith(result);
    }

    /**
     * Only the first completion takes effect: a later call returns without touching failure or
     * notifying listeners, and the dispatch runs after the lock is released.
     */
    public final void setFailure(Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");

        PendingTask task = (PendingTask)delegate;
        Object lock = task.lock;
        synchronized (lock) {
            if (!task.completed) {
                task.completed = true;
                task.failure = exception;
            } else return;
        }
        task.listeners.dispatch(task);
    }

    public final void trySetResult(Object result) {
        ((PendingTask)delegate).tryCompleteWith(result);
    }

    public final void addInteger(int data) {
        ((ImmutableList.Builder)delegate).add(data);
    }

    public final void addItem(Params params) {
        ((ImmutableList.Builder)delegate).add(params);
    }
        
    /**
     * An empty list yields an empty bundle with no "B" key. The delegate must be both a List and an
     * ImmutableList.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        Object delegate = this.delegate;
        if (!((List)delegate).isEmpty()) {
            ArrayList arrayList = new ArrayList();
            Iterator listIterator = ((ImmutableList)delegate).listIterator(0);
            while (listIterator.hasNext()) {
                // Each element must be a Descriptor; its parcelable form is stored in list order
                // under key B.
                arrayList.add(((Descriptor)listIterator.next()).asParcelable());
            }
            bundle.putParcelableArrayList("B", arrayList);
        }

        return bundle;
    }

    /**
     * The delegate must be a Set of PacketListener; each listener that accepts data is handled
     * with executor and store, and the result list is only created on the first match.
     */
    public final ListenableFuture runMatchingListeners(Executor executor, EntityStore store, TransportPacket data) {
        Iterator iterator = ((Set)delegate).iterator();
        ArrayList arrayList = null;
        while (iterator.hasNext()) {
            PacketListener listener = (PacketListener)iterator.next();
            if (listener.accepts(data)) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.add(listener.handle(executor, store, data));
            }
        }

        ListenableFuture immediate;
        // With no match, the shared empty future is returned and no combining happens.
        if (arrayList == null) {
            immediate = CompletedFutures.EMPTY;
        } else {
            EventCounters combiner = FutureGroups.combine(arrayList);
            ResultCollector collector = new ResultCollector(arrayList, 2);
            Dispatcher dispatcher = Dispatcher.INSTANCE;
            // The combined futures run through ResultCollector, any Throwable is recovered with
            // Mapper(11) and the result mapped with ResultMapper(5), all on Dispatcher.INSTANCE.
            immediate = ChainedFuture.wrap(combiner.submitCallable(collector, dispatcher)).recover(Throwable.class, new Mapper(11), dispatcher).map(new ResultMapper(5), dispatcher);
        }

        return immediate;
    }

    public final EntityValue getOrCreateRecord(String key, byte[] payload) {
        Telemetry telemetry = (Telemetry)((FlagSource)delegate).get();
        RecordFactory factory = telemetry.findFactory(((WrapperSource)telemetry.keys).keyFor(key));
        RecordBuilder builder;
        // With no factory for the mapped key, a default builder keeps the raw key and payload;
        // getRecordClass uses the same lookup, so it reports DefaultRecord in exactly this case.
        if (factory == null) {
            DefaultRecordBuilder defaultBuilder = new DefaultRecordBuilder();
            builder = defaultBuilder;
            defaultBuilder.key = key;
            defaultBuilder.payload = payload;
        } else {
            builder = factory.create(key, payload);
        }
        return builder.build();
    }

    public final Class getRecordClass(String key) {
        Telemetry telemetry = (Telemetry)((FlagSource)delegate).get();
        RecordFactory factory = telemetry.findFactory(((WrapperSource)telemetry.keys).keyFor(key));
        return factory == null ? DefaultRecord.class : factory.recordClass();
    }

    public final Pipeline createPipeline(Function function) {
        ValueWrapper wrapper = (ValueWrapper)delegate;
        PipelineConfig config = (PipelineConfig)((DependencyProvider)wrapper.configProvider).get();
        // The registry is read from the singleton provider's instance field directly, not through
        // a get call.
        Optional registry = (Optional)((SingletonProvider)(wrapper.registryProvider)).instance;
        return new Pipeline(config, registry, function);
    }

    public final Coordinator createCoordinator(EntityStore store) {
        CoordinatorFactory holder = (CoordinatorFactory)delegate;
        Executor executor = (Executor)((DependencyProvider)holder.executorProvider).get();
        ClientLogger logger = (ClientLogger)((SingletonProvider)holder.primaryLogger).instance;
        ClientLogger secondaryLogger = (ClientLogger)((SingletonProvider)holder.secondaryLogger).instance;
        LazyFlags flags = (LazyFlags)holder.flagsProvider;
        flags.get();
        Object flagSource = holder.flagSource;
        TransportState transportState = (TransportState)((DependencyProvider)holder.stateProvider).get();
        CleanupTask cleanupTask = (CleanupTask)((DependencyProvider)holder.cleanupProvider).get();
        SessionStore sessionStore = ((SessionStoreProvider)holder.storeProvider).get();
        return new Coordinator(executor, logger, secondaryLogger, (FlagSource)flagSource, transportState, cleanupTask, store, sessionStore);

    }

    /**
     * Synchronized with register, so a snapshot never interleaves with an add on the same builder;
     * each call builds from the entries added so far.
     */
    public final synchronized ImmutableList getList() {
        return ((ImmutableList.Builder)delegate).build();
    }

    public final synchronized void register(String text, RegistrationSpec spec, RegistrationListener listener) {
        Registration registration;
        // kind() - 1 != 0 means kind() != 1: kind 2 gives 1, so it uses DefaultTarget and the
        // spec's handler; only kind 1 uses spec.target() with no handler.
        if (spec.kind() - 1 != 0) {
            registration = new Registration(DefaultTarget.INSTANCE, spec.handler(), listener);
        } else {
            registration = new Registration(spec.target(), null, listener);
        }
        ((ImmutableList.Builder)delegate).add(new NamedRegistration(text, registration));
    }
}
