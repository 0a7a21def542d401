package unnamed;

/**
 * A dependency resolved from its module and passed on as it is.
 */
public interface giw {
}
