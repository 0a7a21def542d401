/*
 * A Callable that gathers the values of already-finished futures into a new list, in the list's
 * order; it must run only after every future is done.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Collects the results of completed futures into a list. */
public final class ResultCollector implements Callable {
    private final List futures;
    private final int id;

    public ResultCollector(List futures, int id) {
        this.futures = futures;
        this.id = id;
    }

    @Override
    public Object call() throws Exception {
        List results = new ArrayList(futures.size());
        for (Object future : futures) {
            // Futures.getDone throws IllegalStateException for a future not yet done, and
            // ExecutionException for one that failed.
            results.add(Futures.getDone((java.util.concurrent.Future) future));
        }
        return results;
    }
}
