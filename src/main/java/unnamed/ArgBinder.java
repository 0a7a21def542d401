package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The next step of a chain: it hands the input on.
 */
public final class ArgBinder implements AsyncFunction<Object, Object> {
    public ArgBinder(Object bound, int kind) {
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(input);
    }
}
