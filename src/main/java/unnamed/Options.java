package unnamed;

/**
 * Options passed along with a decode.
 */
public final class Options {
}
