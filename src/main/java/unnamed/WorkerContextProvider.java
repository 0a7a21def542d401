/*
 * Builds a new WorkerContext on every get() call by resolving six providers in turn: context,
 * configuration, store, default helper, package manager and helper. Each provider is cast to a
 * concrete provider type before use, so a provider of another type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.common.base.Optional;

public final class WorkerContextProvider implements BindingProvider {
    private final DependencyProvider contextProvider;
    private final DependencyProvider helperProvider;
    private final DependencyProvider defaultHelperProvider;
    private final DependencyProvider configProvider;
    private final DependencyProvider databaseProvider;
    private final DependencyProvider packageManagerProvider;

    /**
     * All six parameters share the type DependencyProvider, so swapped arguments still compile.
     * Callers must keep the order context, configuration, database, package manager, helper,
     * default helper.
     */
    public WorkerContextProvider(DependencyProvider workerContextProvider, DependencyProvider configurationProvider, DependencyProvider workDatabaseProvider, DependencyProvider packageManagerProvider, DependencyProvider packageInfoHelperProvider, DependencyProvider defaultHelperProvider) {
        this.contextProvider = workerContextProvider;
        this.configProvider = configurationProvider;
        this.databaseProvider = workDatabaseProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.helperProvider = packageInfoHelperProvider;
        this.defaultHelperProvider = defaultHelperProvider;
    }

    @Override
    public final WorkerContext get() {
        Context context = ((ContextProvider) this.contextProvider).get();
        ConfigSource config = (ConfigSource) this.configProvider.get();
        WorkerStore store = (WorkerStore) this.databaseProvider.get();
        // Read from the SingletonProvider's instance field rather than through get(), and the
        // value must be an Optional.
        Optional defaultHelper = (Optional) ((SingletonProvider) this.defaultHelperProvider).instance;
        PackageManager packageManager = ((PackageManagerProvider) this.packageManagerProvider).get();
        PackageInfoHelper helper = ((PackageInfoHelperProvider) this.helperProvider).get();
        return new WorkerContext(context, config, store, packageManager, helper, defaultHelper);
    }
}
