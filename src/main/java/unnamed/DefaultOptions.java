package unnamed;

/**
 * The default options a result config may carry.
 */
public final class DefaultOptions {
}
