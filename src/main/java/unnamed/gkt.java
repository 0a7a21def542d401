package unnamed;

/**
 * Holds the services client's dependency provider unresolved, with the kind it was made for.
 */
public final class gkt {
    public gkt(DependencyProvider provider, int kind) {
    }
}
