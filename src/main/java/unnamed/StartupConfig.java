package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** What startup sampling works with. */
public final class StartupConfig {
    public final Context context;
    public final ExperimentsProvider experiments;
    public final ScheduledExecutorService executor;
    /** The ContextInitializer. */
    public final Object initializer;
    public final Scheduler scheduler;

    public StartupConfig(Context context, ExperimentsProvider experiments,
            ScheduledExecutorService executor, ContextInitializer initializer, Scheduler scheduler) {
        this.context = context;
        this.experiments = experiments;
        this.executor = executor;
        this.initializer = initializer;
        this.scheduler = scheduler;
    }
}
