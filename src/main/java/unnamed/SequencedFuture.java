package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** One caller's handle on a run: it takes the run's outcome, and cancelling it leaves the run going. */
public final class SequencedFuture extends AbstractFuture {
    final FutureSequencer sequencer;
    final int sequence;

    public SequencedFuture(FutureSequencer sequencer, int sequence) {
        this.sequencer = sequencer;
        this.sequence = sequence;
    }

    /** Takes the outcome of the finished future from. */
    final void completeFrom(Future from) {
        try {
            set(from.get());
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (CancellationException e) {
            cancel(false);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            setException(e);
        }
    }
}
