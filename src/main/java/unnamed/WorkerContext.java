package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class WorkerContext {
    public final Context context;
    public final ConfigSource config;
    public final WorkerStore database;
    public final PackageManager packageManager;
    public final PackageInfoHelper helper;

    public WorkerContext(Context context, ConfigSource config, WorkerStore database, PackageManager packageManager, PackageInfoHelper packageInfoHelper, ServiceRegistry defaultPackageInfoHelper) {
        this.context = context;
        this.config = config;
        this.database = database;
        this.packageManager = packageManager;
        // The helper comes from defaultPackageInfoHelper.or(packageInfoHelper), with the injected
        // helper passed as the fallback.
        this.helper = (PackageInfoHelper) defaultPackageInfoHelper.or(packageInfoHelper);
    }
}
