package unnamed;

/**
 * The config a gem is built with.
 */
public interface gep {
}
