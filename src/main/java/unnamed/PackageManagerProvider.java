/*
 * Each get() asks the ContextProvider for a context and returns that context's PackageManager,
 * with no caching of its own.
 */
package unnamed;

import android.content.pm.PackageManager;

/**
 * Provides the package manager of the app context.
 */
public final class PackageManagerProvider implements DependencyProvider {
    private final ContextProvider context;

    public PackageManagerProvider(ContextProvider context) {
        this.context = context;
    }

    @Override
    public PackageManager get() {
        return context.get().getPackageManager();
    }
}
