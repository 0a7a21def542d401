package unnamed;

import java.util.function.Function;

/** A processing pipeline: its settings, its services and its step. */
public final class Pipeline {
    public final PipelineConfig config;
    public final ServiceRegistry registry;
    public final Function function;

    public Pipeline(PipelineConfig config, ServiceRegistry registry, Function function) {
        this.config = config;
        this.registry = registry;
        this.function = function;
    }
}
