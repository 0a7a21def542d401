package unnamed;

/**
 * A package's flag registration, as found in its metadata-holder service: the registration and
 * version resource ids.
 */
public final class ProcessedFlag {
    public final PackageSource source;
    public final String packageName;
    public final int registration;
    public final int version;

    public ProcessedFlag(PackageSource source, String packageName, int registration, int version) {
        this.source = source;
        this.packageName = packageName;
        this.registration = registration;
        this.version = version;
    }
}
