package unnamed;

/**
 * A binding built from the experiments provider; it keeps nothing of it.
 */
public final class fyn {
}
