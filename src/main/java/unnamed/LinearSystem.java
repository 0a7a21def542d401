package unnamed;

/**
 * The constraint solver's system of rows, passed along when one row is substituted into another.
 */
public final class LinearSystem {
}
