package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.common.base.Optional;

public final class WorkerContext {
    /** What a worker component found in another process than the configured one leads to. */
    public enum ProcessMode {
        /** Nothing. */
        IGNORE,
        /** A logged warning. */
        LOG,
        /** An IllegalStateException. */
        THROW
    }

    public final Context context;
    public final ConfigSource config;
    public final WorkerStore database;
    public final PackageManager packageManager;
    public final PackageInfoHelper helper;
    /** What a process mismatch of the work manager's components leads to. */
    public ProcessMode processMode = ProcessMode.LOG;

    public WorkerContext(Context context, ConfigSource config, WorkerStore database, PackageManager packageManager, PackageInfoHelper packageInfoHelper, Optional defaultPackageInfoHelper) {
        this.context = context;
        this.config = config;
        this.database = database;
        this.packageManager = packageManager;
        // The helper comes from defaultPackageInfoHelper when present, with the injected helper
        // (which may be null) as the fallback.
        this.helper = (PackageInfoHelper) (defaultPackageInfoHelper.isPresent() ? defaultPackageInfoHelper.get() : packageInfoHelper);
    }
}
