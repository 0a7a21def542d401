/*
 * Wraps a single object in the value field and offers instance methods that each cast it to the
 * one type they need, so an instance is usable only through the methods that match what its
 * constructor stored. The groups are protobuf field writes forwarded to a CodedWriter, DesEvent
 * builder setters on a MessageBuilder, per-payload counters kept in a memory-mapped file, visitor
 * id storage in SharedPreferences, future submission and monitoring on an executor, listener
 * dispatch over a set, and event logging. Nothing checks which kind of value an instance holds
 * before a method casts it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.libraries.youtube.common.util.MemoryMappedBuffer;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import dev.cobalt.coat.CobaltActivity$4;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public final class EventCounters {
    /**
     * Holds whatever the chosen constructor stored, such as a CodedWriter, a set, a list, a
     * MapEntry, a mapped buffer or a network info object; methods cast it back to the type they
     * expect.
     */
    public final Object value;

    public EventCounters() {
        throw null;
    }

    public EventCounters(CodedWriter codedWriter) {
        this.value = codedWriter;
        // Stores this wrapper in the writer's owner field, making the pairing two-way.
        codedWriter.owner = this;
    }

    public EventCounters(Optional optional) {
        Optional delegate;
        if (optional.isPresent()) {
            // A present holder whose getValue is null and an empty optional both end up as the
            // empty set.
            delegate = Optional.ofNullable(((Holder) optional.get()).getValue());
        } else {
            delegate = optional;
        }
        // orElse builds the empty default set even when the delegate has a value; the cast expects
        // a holder's value to be an ImmutableSet.
        this.value = (ImmutableSet) delegate.orElse(ImmutableSet.copyOf(java.util.Collections.emptySet()));
    }

    /**
     * Stores the same kind of MapEntry that computeSize and writeEntry take, holding the key and
     * value field types and their defaults.
     */
    public EventCounters(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        this.value = new MapEntry(keyType, defaultKey, valueType, defaultValue);
    }

    // The array only selects this constructor.
    public EventCounters(byte[] marker) {
        this.value = new HashSet();
    }

    public EventCounters(Object value) {
        this.value = value;
    }

    // The array only selects this constructor.
    public EventCounters(Object value, byte[] marker) {
        this.value = value;
    }

    // The arrays only select this constructor.
    public EventCounters(byte[] marker, byte[] otherMarker) {
        this.value = new ArrayList();
    }

    /**
     * Maps the payload counter file, passing a size of 8008 bytes, so value ends up as the mapped
     * buffer on success or null on any failure; recordPayloadCount skips counting while it is
     * null.
     */
    public EventCounters(Context context) {
        MemoryMappedBuffer mmapBuffer = null;
        try {
            File dir = new File(context.getFilesDir(), "delayed_events");
            if (!dir.exists()) dir.mkdirs();
            File file = new File(dir, "des_payload_counters.bin");

            MemoryMappedBuffer mmap = new MemoryMappedBuffer(file, 8008);

            BufferStatus status = mmap.load();
            if (status != BufferStatus.SUCCESS) {
                Log.w("DesCounters", "Initial buffer load failed, attempting to recreate file.");
                // The retry runs load against a deleted file, which the warning calls recreating
                // it; a second failure leads to the error branch and a null value.
                if (file.exists()) file.delete();
                status = mmap.load();
            }

            if (status == BufferStatus.SUCCESS) {
                // The header long must equal mmap.checksum(8, 8000). Otherwise mmap.zero(0, 8008) is
                // called, which the log describes as zeroing the counters.
                if (libcore.io.Memory.peekLong(mmap.address, false) != mmap.checksum(8, 8000)) {
                    Log.w("DesCounters", "Checksum mismatch, zeroing counter data.");
                    mmap.zero(0, 8008);
                }
                // Only a buffer that loaded is kept, whether its checksum matched or it was just
                // zeroed.
                mmapBuffer = mmap;
            } else {
                Log.e("DesCounters", "Unrecoverable: Failed to load MmapBuffer even after recreation attempt.");
            }
        } catch (RuntimeException e) {
            // A RuntimeException anywhere in setup is logged and leaves value null instead of
            // failing construction.
            Log.e("DesCounters", "Unrecoverable exception during MmapBuffer initialization", e);
        }

        this.value = mmapBuffer;
    }

    /**
     * Stores the request info and schedules two Runner tasks on this wrapper through
     * StringUtils.defer.
     */
    public EventCounters(RequestFinishedInfo info) {
        this.value = info;
        Iterable annotationsIterable = info.getAnnotations();
        if (annotationsIterable != null) {
            for (Object annotation : annotationsIterable) {
                AnnotationMarker marker = (annotation instanceof AnnotationMarker) ? (AnnotationMarker) annotation : null;
                if (marker == null) {
                    continue;
                }
                break;
            }
        }
        StringUtils.defer(2, new Runner(this, 14));
        StringUtils.defer(2, new Runner(this, 15));
    }

    public EventCounters(UrlResponseInfo info) {
        this.value = info;
        StringUtils.defer(2, new Runner(this, 16));
        StringUtils.defer(2, new Runner(this, 17));
    }

    public static final Metrics fetchMetrics(EventCounters wrapper) {
        try {
            ((RequestFinishedInfo) wrapper.value).getMetrics();
        } catch (UnsupportedOperationException e) {
        }
        return new Metrics(0);
    }

    /**
     * Builds one EventCounters from the app context at call time and hands that single instance to
     * SingletonProvider.of.
     */
    public static DependencyProvider create(AppContext context) {
        return SingletonProvider.of(new EventCounters(context));
    }

    /**
     * Reads the id from the SharedPreferences held by the stored CobaltActivity$4, using a
     * separate key for incognito stores; returns null when no id was saved under that key.
     */
    public final String getVisitorId(EntityStore entityStore) {
        String key;
        if (!entityStore.isIncognito()) {
            key = "visitor_id";
        } else {
            key = "incognito_visitor_id";
        }
        CobaltActivity$4 c = (CobaltActivity$4) this.value;
        return ((SharedPreferences) c.CobaltActivity$4$ar$this$0).getString(key, null);
    }

    /**
     * Writes under the same key choice as getVisitorId; apply updates the in-memory preferences at
     * once and writes to disk in the background, so a following getVisitorId sees the new id.
     */
    public final void setVisitorId(EntityStore entityStore, String visitorId) {
        String key;
        if (!entityStore.isIncognito()) {
            key = "visitor_id";
        } else {
            key = "incognito_visitor_id";
        }
        CobaltActivity$4 c = (CobaltActivity$4) this.value;
        ((SharedPreferences) c.CobaltActivity$4$ar$this$0).edit().putString(key, visitorId).apply();
    }

    /**
     * Sums the encoded sizes of the key as field 1 and the value as field 2, the same layout
     * writeEntry produces, so a length prefix computed here matches the bytes written.
     */
    public static int computeSize(MapEntry mapEntry, Object key, Object value) {
        return FieldCodec.sizeOf((FieldType) mapEntry.keyType, 1, key) + FieldCodec.sizeOf((FieldType) mapEntry.valueType, 2, value);
    }

    public static void writeEntry(CodedWriter codedWriter, MapEntry mapEntry, Object key, Object value) throws IOException {
        FieldCodec.writeField(codedWriter, (FieldType) mapEntry.keyType, 1, key);
        FieldCodec.writeField(codedWriter, (FieldType) mapEntry.valueType, 2, value);
    }

    public final void writeBool(int field, boolean value) throws WriteException {
        ((CodedWriter) this.value).writeBool(field, value);
    }

    public final void writeBytes(int field, ByteString value) throws IOException {
        ((CodedWriter) this.value).writeBytes(field, value);
    }

    public final void writeDouble(int field, double value) throws WriteException {
        ((CodedWriter) this.value).writeDouble(field, value);
    }

    public final void writeFloat(int field, float value) throws WriteException {
        ((CodedWriter) this.value).writeFloat(field, value);
    }

    /**
     * Encodes a message as a protobuf group: a start-group tag (wire type 3), the fields written
     * back through this wrapper by the schema, then an end-group tag (wire type 4) with the same
     * field number; no length prefix is written.
     */
    public final void writeGroup(int field, Object value, Schema schema) throws IOException {
        CodedWriter codedWriter = (CodedWriter) this.value;
        GeneratedMessageLite protoMessage = (GeneratedMessageLite) value;
        codedWriter.writeTag(field, 3);
        schema.writeTo(protoMessage, this);
        codedWriter.writeTag(field, 4);
    }

    public final void writeInt32(int field, int value) throws WriteException {
        ((CodedWriter) this.value).writeInt32(field, value);
    }

    public final void writeInt64(int field, long value) throws WriteException {
        ((CodedWriter) this.value).writeVarint64(field, value);
    }

    public final void writeMessage(int field, Object value, Schema schema) throws IOException {
        CodedWriter codedWriter = (CodedWriter) this.value;
        GeneratedMessageLite protoMessage = (GeneratedMessageLite) value;
        // A length-delimited field (wire type 2) needs its size before the body, so
        // serializedSizeWith must use the same schema that writeTo uses or the prefix disagrees
        // with the bytes that follow.
        codedWriter.writeTag(field, 2);
        codedWriter.writeUInt32(protoMessage.serializedSizeWith(schema));
        schema.writeTo(protoMessage, this);
    }

    /**
     * A ByteString is written as already-encoded bytes under the field; any other value must be a
     * MessageLite.
     */
    public final void writeMessageOrLite(int field, Object value) throws IOException {
        if (value instanceof ByteString) {
            ((CodedWriter) this.value).writeByteString(field, (ByteString) value);
        } else {
            ((CodedWriter) this.value).writeMessage(field, (MessageLite) value);
        }
    }

    public final void writeUInt32(int field, int value) throws WriteException {
        ((CodedWriter) this.value).writeVarint32(field, value);
    }

    public final void writeFixed32(int field, int value) throws WriteException {
        ((CodedWriter) this.value).writeFixed32(field, value);
    }

    /**
     * Signed and unsigned fixed32 share one encoding, four little-endian bytes, so both call
     * writeFixed32; the same holds for the two 64-bit methods.
     */
    public final void writeSFixed32(int field, int value) throws WriteException {
        ((CodedWriter) this.value).writeFixed32(field, value);
    }

    public final void writeFixed64(int field, long value) throws WriteException {
        ((CodedWriter) this.value).writeFixed64(field, value);
    }

    public final void writeSFixed64(int field, long value) throws WriteException {
        ((CodedWriter) this.value).writeFixed64(field, value);
    }

    /**
     * Zigzag encoding keeps small negative numbers short: 0 becomes 0, -1 becomes 1, 1 becomes 2;
     * for -2, (-4) ^ (-1) = 3. The arithmetic shift by 31 spreads the sign bit over the word.
     */
    public final void writeSInt32(int field, int value) {
        ((CodedWriter) this.value).writeVarint32(field, (value << 1) ^ (value >> 31));
    }

    /**
     * The same zigzag step on 64 bits, with the sign spread by a shift of 63.
     */
    public final void writeSInt64(int field, long value) throws WriteException {
        ((CodedWriter) this.value).writeVarint64(field, (value << 1) ^ (value >> 63));
    }

    /**
     * A null object is ignored; otherwise it is registered with the stored ClosingExecutor along
     * with the executor argument.
     */
    public final void closeOnExecutor(Object obj, Executor executor) {
        if (obj != null) {
            ((ClosingExecutor) this.value).register((AutoCloseable) obj, executor);
        }
    }

    /**
     * checkArgument rejects an empty range such as closedOpen(5, 5), with the range in its
     * message; accepted ranges are appended to the stored list in call order.
     */
    public final void addRange(Range range) {
        Preconditions.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range);
        ((List) this.value).add(range);
    }

    public final void writeString(int field, String value) throws IOException {
        ((CodedWriter) this.value).writeString(field, value);
    }

    public final void writeEnum(int field, int value) throws WriteException {
        ((CodedWriter) this.value).writeInt32(field, value);
    }

    public final void writeUInt64(int field, long value) throws WriteException {
        ((CodedWriter) this.value).writeVarint64(field, value);
    }

    /**
     * Both submit methods wrap the task through Tasks before passing it to the stored FlagValue
     * with the caller's executor.
     */
    public final ListenableFuture submitCallable(Callable callable, Executor executor) {
        return ((FlagValue) this.value).submit(Tasks.wrapCallable(callable), executor);
    }

    public final ListenableFuture submitAsync(AsyncCallable asyncCallable, Executor executor) {
        return ((FlagValue) this.value).submitAsync(Tasks.wrapAsync(asyncCallable), executor);
    }

    public final ListenableFuture monitorFutures(AsyncCallable asyncCallable, ImmutableSet optional) {
        // Taken before any task starts and later passed to ElapsedTask in the fallback for the
        // main task.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        HashSet monitorEntries = new HashSet();
        Iterator items = optional.iterator();
        Object executor;
        while (true) {
            boolean hasNext = items.hasNext();
            // Reading value inside the loop leaves executor assigned even for an empty set; the
            // same object is later used both as Executor and as ScheduledExecutorService, so it
            // must be both.
            executor = this.value;
            if (!hasNext) {
                break;
            }
            MonitoredItem monitoredItem = (MonitoredItem) items.next();
            // getClass rejects a null item with a NullPointerException before a task is submitted
            // for it.
            monitoredItem.getClass();
            ListenableFuture itemTask = FutureOps.submitTask(Tasks.wrapAsync(new MonitorTask(monitoredItem, 2)), (Executor) executor);
            FutureMonitor.monitor(90, itemTask, "Future Monitor failed");
            monitorEntries.add(new MonitorEntry(monitoredItem, itemTask));
        }
        // Item tasks run on the stored executor, while the main callable runs on
        // Dispatcher.INSTANCE.
        ListenableFuture mainTask = FutureOps.submitTask(Tasks.wrapAsync(asyncCallable), Dispatcher.INSTANCE);
        ListenableFuture withFallback = Preconditions.withFallback(mainTask, Tasks.wrapCallable(new ElapsedTask(elapsedRealtime, 0)), Dispatcher.INSTANCE);
        HashSet monitorSteps = new HashSet();
        Iterator entries = monitorEntries.iterator();
        while (entries.hasNext()) {
            MonitorEntry monitorEntry = (MonitorEntry) entries.next();
            // Each step waits for its item's future, the fallback future and the main task
            // together, then runs MonitorStep on the stored executor.
            ListenableFuture monitor = FutureOps.allOf(monitorEntry.future, withFallback, mainTask).transformAsync(new MonitorStep(monitorEntry, withFallback, mainTask, 9, null), (Executor) executor);
            FutureMonitor.monitor(89, monitor, "Future Monitor failed");
            monitorSteps.add(monitor);
        }
        // The result waits for the main task and for the combined steps, which pass through
        // nonCancellationPropagating and a 10-second withTimeout on the stored executor;
        // MonitorTask over the main task then produces the final value.
        return FutureOps.allOf(mainTask, AppUtils.withTimeout(AppUtils.nonCancellationPropagating(AppUtils.combineNonFailingIterable(monitorSteps).combine(Tasks.wrapCallable(new IndexedFunction(12)), Dispatcher.INSTANCE)), 10L, TimeUnit.SECONDS, (ScheduledExecutorService) executor)).transformAsync(Tasks.wrapAsync(new MonitorTask(mainTask, 0)), Dispatcher.INSTANCE);
    }

    /**
     * The stored value must itself be an EventCounters wrapping a DependencyProvider of
     * LoaderFactory; the factory is fetched on each call and paired with a Memo over a Runner on
     * the lazy provider.
     */
    public final Loader createLoader(LazyProvider lazyProvider) {
        Memo memo = new Memo(new Runner(lazyProvider, 20));
        LoaderFactory loaderFactory = (LoaderFactory) ((DependencyProvider) ((EventCounters) this.value).value).get();
        return new Loader(loaderFactory, memo);
    }

    /**
     * Same as createResult with no intent and no exception, once StringChecks.check has accepted
     * the key.
     */
    public final LoadResult lookup(String key) {
        StringChecks.check(key);
        return createResult(key, null, null);
    }

    /**
     * Reads the task source from the flags provider on each call and builds a LoadResult from it
     * and the stored flag source, after calling get on the context's LazyValue.
     */
    public final LoadResult createResult(String key, Intent intent, Exception exc) {
        Telemetry telemetry = (Telemetry) this.value;
        ((LazyValue) telemetry.context).get();
        TaskSource taskSource = (TaskSource) ((DependencyProvider) telemetry.flagsProvider).get();
        return new LoadResult(key, intent, exc, taskSource, (FlagSource) telemetry.flagSource);
    }

    /**
     * Adds one to the counter slot for the payload's number and one to the first long of the
     * mapping. Slots are 8 bytes each after an 8-byte header: number 3 gives offset (3 << 3) + 8 =
     * 32.
     */
    public final void recordPayloadCount(PayloadCase payload) {
        // Synchronizing on this keeps the two read-add-write pairs from interleaving between
        // threads that share this wrapper, so no increment is lost.
        synchronized (this) {
            Object obj = this.value;
            if (obj != null) {
                // Nothing is counted while value is null, as after a failed mapping in the
                // constructor, or for PAYLOAD_NOT_SET.
                if (payload != PayloadCase.PAYLOAD_NOT_SET) {
                    // A RuntimeException while reading or writing the slots is swallowed, so
                    // counting never throws to the caller.
                    try {
                        int number = payload.number;
                        // number << 3 is computed as an int before widening; with the 8008 bytes
                        // the constructor maps, numbers 0 to 999 keep the whole slot inside the
                        // mapping.
                        long offset = (number << 3) + 8;
                        long address = ((MemoryMappedBuffer) obj).address;
                        long oldCount = libcore.io.Memory.peekLong(address + offset, false);
                        long oldSum = libcore.io.Memory.peekLong(address, false);
                        libcore.io.Memory.pokeLong(address + offset, oldCount + 1, false);
                        libcore.io.Memory.pokeLong(address, oldSum + 1, false);
                    } catch (RuntimeException e) {}
                }
            }
        }
    }

    public final void logEvent(EventKind eventKind) {
        ((EventLogger) this.value).log(eventKind);
    }

    public final void logEventAt(EventKind eventKind, long timeMillis) {
        ((EventLogger) this.value).logAt(eventKind, timeMillis);
    }

    public final void logEventFor(EventKind eventKind, EntityStore entityStore) {
        ((EventLogger) this.value).logFor(eventKind, entityStore);
    }

    /**
     * Must run on the main thread: the main Looper's thread is looked up once and cached in
     * ThreadGuard.mainThread, then compared with the current thread, throwing
     * IllegalStateException before any listener runs.
     */
    public final void dispatchToListeners() {
        if (ThreadGuard.mainThread == null) {
            ThreadGuard.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != ThreadGuard.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // Listeners run in the set's iteration order, which a HashSet does not define.
        for (Listener listener : (Set<Listener>) this.value) {
            listener.dispatch();
        }
    }

    /**
     * build's result is checked for null through getClass, then cast to DesEvent.
     */
    public final DesEvent getMessage() {
        GeneratedMessageLite builtMessage = ((MessageBuilder) this.value).build();
        builtMessage.getClass();
        return (DesEvent) builtMessage;
    }

    /**
     * Each setter calls copyOnWrite before touching the builder's instance, then sets the field's
     * presence bit in bits: attemptCount 64, retryDelayMs 2, timeoutMs 4, sourceType 8, batchSize
     * 16, eventType 1.
     */
    public final void setAttemptCount(int value) {
        MessageBuilder messageBuilder = (MessageBuilder) this.value;
        messageBuilder.copyOnWrite();
        DesEvent desEvent = (DesEvent) messageBuilder.instance;
        desEvent.bits |= 64;
        desEvent.attemptCount = value;
    }

    public final void setEventType(int eventType) {
        MessageBuilder messageBuilder = (MessageBuilder) this.value;
        messageBuilder.copyOnWrite();
        DesEvent desEvent = (DesEvent) messageBuilder.instance;
        // The stored number is one less than the argument: setEventType(3) stores 2; setSourceType
        // does the same.
        desEvent.eventType = eventType - 1;
        desEvent.bits |= 1;
    }

    public final void setTimeoutMs(int timeout) {
        MessageBuilder messageBuilder = (MessageBuilder) this.value;
        messageBuilder.copyOnWrite();
        DesEvent desEvent = (DesEvent) messageBuilder.instance;
        desEvent.bits |= 4;
        desEvent.timeoutMs = timeout;
    }

    public final void setBatchSize(int batchSize) {
        MessageBuilder messageBuilder = (MessageBuilder) this.value;
        messageBuilder.copyOnWrite();
        DesEvent desEvent = (DesEvent) messageBuilder.instance;
        desEvent.bits |= 16;
        desEvent.batchSize = batchSize;
    }

    public final void setSourceType(int sourceType) {
        MessageBuilder messageBuilder = (MessageBuilder) this.value;
        messageBuilder.copyOnWrite();
        DesEvent desEvent = (DesEvent) messageBuilder.instance;
        desEvent.sourceType = sourceType - 1;
        desEvent.bits |= 8;
    }

    public final void setRetryDelayMs(int delay) {
        MessageBuilder messageBuilder = (MessageBuilder) this.value;
        messageBuilder.copyOnWrite();

        DesEvent desEvent = (DesEvent) messageBuilder.instance;
        desEvent.bits |= 2;
        desEvent.retryDelayMs = delay;
    }
}
