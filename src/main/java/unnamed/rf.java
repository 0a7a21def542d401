package unnamed;

/**
 * Holds a dependency with the kind it was made for.
 */
public final class rf {
    public final fcp dependency;
    public final int kind;

    public rf(fcp dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }
}
