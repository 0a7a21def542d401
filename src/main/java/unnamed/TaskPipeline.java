package unnamed;

import java.util.Set;

/** The app's task providers with the parts they run on, each resolved when first used. */
public final class TaskPipeline {
    public final LazyRef scriptReader;
    public final LazyRef chipDisplay;
    public final LazyRef depot;
    public final Set taskProviders;
    public final LazyRef scriptThread;

    public TaskPipeline(LazyRef scriptReader, LazyRef chipDisplay, LazyRef depot, Set taskProviders, LazyRef scriptThread) {
        this.scriptReader = scriptReader;
        this.chipDisplay = chipDisplay;
        this.depot = depot;
        this.taskProviders = taskProviders;
        this.scriptThread = scriptThread;
    }
}
