/*
 * Coordinates asynchronous runs of one AsyncJob, using a sequence number and a call counter packed
 * into one AtomicLong. acquireNext bumps the counter and appends a future to a chain held in
 * lastResult. The first link calls scheduleSequence, and each later link follows its predecessor.
 * scheduleSequence keeps the newest request in latestRequest and skips stale sequence numbers.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FutureSequencer {
    private final AtomicReference<ListenableFuture> lastResult = new AtomicReference<>(null);
    public final AtomicReference<SequenceRequest> latestRequest = new AtomicReference<>(null);
    /**
     * Starts as 0x8000000080000000, with the sequence number in the high half and the call counter
     * in the low half, both Integer.MIN_VALUE.
     */
    public final AtomicLong sequence = new AtomicLong(pack(Integer.MIN_VALUE, Integer.MIN_VALUE));
    private final Executor executor;
    public final SettableFuture completion = SettableFuture.create();
    public final PendingTask callback;

    public FutureSequencer(AsyncJob task, Executor executor) {
        Dispatcher directExecutor = Dispatcher.INSTANCE;
        this.executor = new DelegatingExecutor(directExecutor);
        this.callback = new PendingTask(task, executor, 1);
        completion.addListener(callback, directExecutor);
    }

    // The upper 32 bits of the packed value hold the sequence number.
    public static int sequenceOf(long t) {
        return (int) (t >>> 32);
    }

    public static long pack(int order, int ic) {
        // The mask stops sign extension: pack(2, -1) is 0x00000002FFFFFFFF, while an unmasked -1
        // would set all 64 bits.
        return (((long) order) << 32) | (((long) ic) & 0xffffffffL);
    }

    public final ListenableFuture acquireNext() {
        if (completion.isDone()) {
            return completion;
        }
        while (true) {
            long packed = sequence.get();
            int num = sequenceOf(packed);
            // Only the low counter changes, and it wraps from Integer.MAX_VALUE to MIN_VALUE. A
            // failed CAS means another thread wrote first, so the loop rereads.
            if (sequence.compareAndSet(packed, pack(num, ((int) packed) + 1))) {
                SettableFuture future = SettableFuture.create();
                ListenableFuture previous = lastResult.getAndSet(future);
                // A later link mirrors the previous link's result. Only a failure of the previous
                // link, of any Throwable, goes to a SequenceFallback run on this.executor.
                ListenableFuture source = previous == null ? AppUtils.submitAsync(ContextPropagator.wrapCallable(() -> scheduleSequence(num)), Dispatcher.INSTANCE) : com.google.common.util.concurrent.Futures.catchingAsync(previous, Throwable.class, ContextPropagator.wrapFunction(new SequenceFallback(this, num, 0)), this.executor);
                future.setFuture(source);
                SequencedFuture listener = new SequencedFuture(this, num);
                future.addListener(new CompletionListener(this, future, listener), Dispatcher.INSTANCE);
                return listener;
            }
        }
    }

    final public ListenableFuture scheduleSequence(int sequenceNumber) {
        int num = sequenceOf(sequence.get());
        // With sequence number 5 stored, scheduleSequence(4) returns an already finished void
        // future, while 5 or 6 go on.
        if (num > sequenceNumber) {
            return AppUtils.immediateVoidFuture();
        }

        SequenceRequest request = new SequenceRequest<>(sequenceNumber);
        AtomicReference ref = this.latestRequest;
        while(true) {
            SequenceRequest latest = (SequenceRequest) ref.get();
            if (latest == null || latest.sequence <= sequenceNumber) {
                if (!ref.compareAndSet(latest, request))
                    continue;
                // Rechecked after publishing, since the sequence may have advanced in the
                // meantime. The cleanup CAS clears the slot only if no newer request has replaced
                // this one.
                int currentSequence = sequenceOf(sequence.get());
                if (currentSequence <= sequenceNumber) {
                    PendingTask holder = this.callback;
                    Object callback = holder.task;
                    Object executor = holder.executor;
                    if (callback != null && executor != null) {
                        request.setFuture(AppUtils.submitAsync(ContextPropagator.wrapCallable((AsyncJob) callback), (Executor) executor));
                    }
                    else request.setFuture(completion);
                }
                else {
                    request.cancel(true);
                    ref.compareAndSet(request, null);
                }
                break;
            } else {
                return AppUtils.immediateVoidFuture();
            }
        }
        return request;
    }
}
