package unnamed;

/**
 * Provides a package-info helper on the app's package manager.
 */
public final class PackageInfoHelperProvider implements DependencyProvider {
    private final PackageManagerProvider packageManager;

    public PackageInfoHelperProvider(PackageManagerProvider packageManager) {
        this.packageManager = packageManager;
    }

    @Override
    public PackageInfoHelper get() {
        return new PackageInfoHelper(packageManager.get());
    }
}
