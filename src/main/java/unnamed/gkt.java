package unnamed;

/**
 * Made from the services client's dependency provider, left unresolved, and the kind it was
 * made for.
 */
public final class gkt {
    public gkt(DependencyProvider provider, int kind) {
    }
}
