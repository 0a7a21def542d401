package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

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

    private igq(ListenableFuture[] inputs) {
        this.d = inputs;
    }

    /** Counts one input handed out. */
    public void a() {
        handedOut++;
    }

    /** Outputs that finish in the order the inputs do. */
    public static htn inCompletionOrder(List<ListenableFuture> inputs) {
        igq state = new igq(inputs.toArray(new ListenableFuture[0]));
        Object[] outputs = new Object[inputs.size()];
        for (int i = 0; i < outputs.length; i++) {
            outputs[i] = new ieo();
        }
        htn list = new htn(outputs);
        for (int i = 0; i < outputs.length; i++) {
            inputs.get(i).addListener(new DispatchRunnable3(state, list, i, 12), Dispatcher.INSTANCE);
        }
        return list;
    }
}
