package unnamed;

/**
 * A package's flag registration, as found in its metadata-holder service: the registration and
 * version resource ids.
 */
public final class ProcessedFlag {
    public ProcessedFlag(PackageSource source, String packageName, int registration, int version) {
    }
}
