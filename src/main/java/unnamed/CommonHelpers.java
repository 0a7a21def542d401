package unnamed;

import android.os.ProfilingManager;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Small helpers shared by the work and wiring classes.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** The value as a future: a future is returned as it is, any other value as a done future. */
    public static ListenableFuture toFuture(Object value) {
        if (value instanceof ListenableFuture) {
            return (ListenableFuture) value;
        }
        return Futures.immediateFuture(value);
    }

    /** The elements as a fixed-size list. */
    public static List listOfArray(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** A list of the one element. */
    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Closes the resource after a block that ended with cause (null when it ended normally); a
     * failure to close is added to cause, or thrown when there is none.
     */
    public static void closeFinally(TraceSpan resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /**
     * Adds profiling triggers to the manager; throws where the platform has no triggers (before
     * API 36, as here).
     */
    public static void addProfilingTriggers(ProfilingManager manager, List triggers) throws Exception {
        ProfilingManager.class.getMethod("addProfilingTriggers", List.class).invoke(manager, triggers);
    }

    /** Enqueues request as the only work under the unique name with the given policy. */
    public static ListenableFuture applyUniqueWork(WorkOperations work, String name, int policy, WorkConfig request) {
        return work.enqueueUniqueWork(name, policy, Collections.singletonList(request));
    }
}
