package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** One output of an in-completion-order list: it takes the outcome of the input given to it. */
public final class InCompletionOrderFuture extends AbstractFuture {
    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}
