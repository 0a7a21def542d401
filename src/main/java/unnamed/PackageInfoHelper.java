package unnamed;

import android.content.pm.PackageManager;

/**
 * Looks up package information through a package manager.
 */
public final class PackageInfoHelper {
    public final PackageManager packageManager;

    public PackageInfoHelper(PackageManager packageManager) {
        this.packageManager = packageManager;
    }
}
