package unnamed;

/**
 * Made from a dependency and the kind it was made for.
 */
public final class rf {
    public rf(fcp dependency, int kind) {
    }
}
