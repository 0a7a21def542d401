package unnamed;

/**
 * Holds a service source and the kind of what it makes.
 */
public final class ServiceFactory {
    public final ServiceSource source;
    public final int kind;

    public ServiceFactory(ServiceSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
