package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;

/**
 * Small helpers shared by the work and wiring classes.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Throws IllegalArgumentException with message when expression is false. */
    public static void checkArgument(boolean expression, String message) {
        Preconditions.checkArgument(expression, message);
    }

    /** The value as a future: a future is returned as it is, any other value as a done future. */
    public static ListenableFuture toFuture(Object value) {
        if (value instanceof ListenableFuture) {
            return (ListenableFuture) value;
        }
        return Futures.immediateFuture(value);
    }

    /** Enqueues request as the only work under the unique name with the given policy. */
    public static ListenableFuture applyUniqueWork(WorkSpecDao dao, String name, int policy, WorkConfig request) {
        return dao.findByNameAndStates(name, policy, Collections.singletonList(request));
    }
}
