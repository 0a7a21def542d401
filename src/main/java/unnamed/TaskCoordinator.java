package unnamed;

import java.util.Map;

/**
 * The app's startup tasks with what they run in: the context, tracer, filters by name, the script
 * and the task set, each but the tracer and filters resolved when first used.
 */
public final class TaskCoordinator {
    public final LazyRef context;
    public final TraceProvider tracer;
    public final Map filters;
    public final LazyRef script;
    public final LazyRef taskSet;

    public TaskCoordinator(LazyRef context, TraceProvider tracer, Map filters, LazyRef script, LazyRef taskSet) {
        this.context = context;
        this.tracer = tracer;
        this.filters = filters;
        this.script = script;
        this.taskSet = taskSet;
    }
}
