package unnamed;

import com.google.common.base.Optional;

import java.util.function.Function;

/** A processing pipeline: its settings, its services and its step. */
public final class Pipeline {
    public final PipelineConfig config;
    public final Optional registry;
    public final Function function;

    public Pipeline(PipelineConfig config, Optional registry, Function function) {
        this.config = config;
        this.registry = registry;
        this.function = function;
    }
}
