package unnamed;

/** Settings of a pipeline. */
public class PipelineConfig {
}
