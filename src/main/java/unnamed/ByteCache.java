package unnamed;

/**
 * The network stack's cache of response bytes.
 */
public interface ByteCache {
}
