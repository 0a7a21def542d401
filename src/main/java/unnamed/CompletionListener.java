package unnamed;

import java.util.concurrent.Future;

/** When a run's future is done, hands its outcome to the caller's handle. */
public final class CompletionListener implements Runnable {
    private final FutureSequencer sequencer;
    private final Future future;
    private final SequencedFuture handle;

    public CompletionListener(FutureSequencer sequencer, Future future, SequencedFuture handle) {
        this.sequencer = sequencer;
        this.future = future;
        this.handle = handle;
    }

    @Override
    public void run() {
        handle.completeFrom(future);
    }
}
