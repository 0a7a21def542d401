package unnamed;

import java.util.Set;

/** The app's task providers with the parts they run on, each resolved when first used. */
public final class TaskPipeline {
    public TaskPipeline(LazyRef scriptReader, LazyRef chipDisplay, LazyRef depot, Set taskProviders, LazyRef scriptThread) {
    }
}
