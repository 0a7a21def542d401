package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** When the run before failed, asks for a run under the given sequence number. */
public final class SequenceFallback implements AsyncFunction {
    private final FutureSequencer sequencer;
    private final int sequence;

    public SequenceFallback(FutureSequencer sequencer, int sequence, int kind) {
        this.sequencer = sequencer;
        this.sequence = sequence;
    }

    @Override
    public ListenableFuture apply(Object failure) {
        return sequencer.scheduleSequence(sequence);
    }
}
