package unnamed;

/**
 * A source a factory binding is built from.
 */
public interface ServiceSource {
}
