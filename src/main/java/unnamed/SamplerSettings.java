package unnamed;

/** The sampler's settings, as the wiring provides them to a sampling task. */
public final class SamplerSettings {
}
