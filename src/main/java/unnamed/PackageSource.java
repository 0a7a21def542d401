package unnamed;

/**
 * A package whose flag registrations are read, with the context that reads them.
 */
public final class PackageSource {
    public String packageName;
    public ContextHolder contextHolder;
}
