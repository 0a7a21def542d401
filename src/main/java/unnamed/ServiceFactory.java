package unnamed;

/**
 * Made from a service source and the kind of what it makes.
 */
public final class ServiceFactory {
    public ServiceFactory(ServiceSource source, int kind) {
    }
}
