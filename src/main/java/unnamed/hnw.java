package unnamed;

/**
 * A component that must be present before a gem is built.
 */
public interface hnw {
}
