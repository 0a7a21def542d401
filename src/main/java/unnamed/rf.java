package unnamed;

/**
 * Holds a dependency with the kind it was made for.
 */
public final class rf {
    public rf(fcp dependency, int kind) {
    }
}
