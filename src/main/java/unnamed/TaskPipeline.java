package unnamed;

import java.util.Set;

/** The app's task providers made from the parts they run on. */
public final class TaskPipeline {
    public TaskPipeline(LazyRef scriptReader, LazyRef chipDisplay, LazyRef depot, Set taskProviders, LazyRef scriptThread) {
    }
}
