package unnamed;

import java.util.Map;

/**
 * The app's startup tasks, made from what they run in: the context, tracer, filters by name, the
 * script and the task set.
 */
public final class TaskCoordinator {
    public TaskCoordinator(LazyRef context, TraceProvider tracer, Map filters, LazyRef script, LazyRef taskSet) {
    }
}
