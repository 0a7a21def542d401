package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** The run asked for under one sequence number; it takes the outcome of the job's future. */
public final class SequenceRequest<V> extends AbstractFuture<V> {
    public final int sequence;

    public SequenceRequest(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
