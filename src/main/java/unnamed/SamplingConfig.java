package unnamed;

/** Sampling settings: whether sampling is active (null when not set). */
public final class SamplingConfig {
    public Boolean active;
}
