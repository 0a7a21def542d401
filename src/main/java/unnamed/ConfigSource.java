package unnamed;

/**
 * The work configuration a worker context reads.
 */
public interface ConfigSource {
}
