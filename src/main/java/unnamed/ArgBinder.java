package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The next step of a chain, bound to the value it runs with; it hands the input on.
 */
public final class ArgBinder implements AsyncFunction<Object, Object> {
    public final Object bound;
    public final int kind;

    public ArgBinder(Object bound, int kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(input);
    }
}
