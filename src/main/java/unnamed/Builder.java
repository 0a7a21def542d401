package unnamed;

/** A provider that also gives the service registry it builds from. */
public interface Builder extends DependencyProvider {
    /** Returns the registry. */
    ServiceRegistry getRegistry();
}
