package unnamed;

/**
 * Holds the services client's dependency provider unresolved, with the kind it was made for.
 */
public final class gkt {
    public final DependencyProvider provider;
    public final int kind;

    public gkt(DependencyProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
