package unnamed;

/**
 * The context a properties change arrives in.
 */
public interface gae {
}
