package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Hands inputs to outputs in the order the inputs finish: the first input done goes to the first
 * output, and so on.
 */
public final class igq {
    /** The inputs not yet handed out. */
    public final ListenableFuture[] d;
    /** The first output not yet given an input. */
    public int e;
    /** How many inputs have been handed out. */
    public int handedOut;

    public igq(ListenableFuture[] inputs) {
        this.d = inputs;
    }

    /** Counts one input handed out. */
    public void a() {
        handedOut++;
    }
}
