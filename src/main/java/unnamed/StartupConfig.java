/*
 * Holds what startup sampling works with; its constructor keeps the ContextInitializer in a public
 * field typed as Object.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** What startup sampling works with. */
public final class StartupConfig {
    /** The ContextInitializer. */
    public final Object initializer;

    public StartupConfig(Context context, ExperimentsProvider experiments,
            ScheduledExecutorService executor, ContextInitializer initializer, Scheduler scheduler) {
        this.initializer = initializer;
    }
}
