/*
 * Holds the context, executor, listener, telemetry and lock objects that profiling code shares,
 * with two constructors filling those fields from different inputs. ProfilingResultHandler casts
 * telemetry to StreamzComponent, so it needs an instance from the second constructor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProfilingComponents {
    public final Context context;
    public final Object executor;
    public final Object profilingListener;
    public final Object telemetry;
    public boolean initialized;
    public final Object lock;

    public ProfilingComponents(Context context, WorkScheduler workScheduler, SchedulerConfig schedulerConfig) {
        this.context = context;
        this.executor = workScheduler;
        this.lock = schedulerConfig;
        this.profilingListener = new ComponentCallback(this, true);
        this.telemetry = new ComponentCallback(this, false);
    }

    public ProfilingComponents(Context context, Executor executor, FeatureFlags featureFlags, StreamzComponent streamzComponent) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned.
        executor.getClass();
        streamzComponent.getClass();
        this.context = context;
        this.executor = executor;
        this.profilingListener = featureFlags;
        this.telemetry = streamzComponent;
        this.lock = new Object();
    }
}
