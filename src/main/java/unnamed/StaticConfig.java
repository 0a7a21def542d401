package unnamed;

/**
 * Fixed settings read before a response is reported.
 */
public final class StaticConfig {
}
