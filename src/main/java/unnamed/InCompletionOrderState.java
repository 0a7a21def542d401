package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Hands inputs to outputs in the order the inputs finish: the first input done goes to the first
 * output, and so on.
 */
public final class InCompletionOrderState {
    /** The inputs not yet handed out. */
    public final ListenableFuture[] inputFutures;
    /** The first output not yet given an input. */
    public int delegateIndex;
    /** How many inputs have been handed out. */
    public int handedOut;

    public InCompletionOrderState(ListenableFuture[] inputs) {
        this.inputFutures = inputs;
    }

    /** Counts one input handed out. */
    public void recordInputCompletion() {
        handedOut++;
    }
}
