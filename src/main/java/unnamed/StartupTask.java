package unnamed;

import android.os.Handler;

/** Samples the app's startup state every period and wakes the collecting worker. */
public final class StartupTask {
    public final StartupConfig config;
    public final SampleCollector collector;
    public final Thread worker;
    public final Handler handler;
    public final long period;
    /** How long after a sample the collector's next deadline falls. */
    public final long deadlineOffset;
    public volatile SamplingResult latestResult;

    /** Built by the wiring: no worker or handler yet, so no period. */
    public StartupTask(StartupConfig config, SampleCollector collector, TaskSource tasks,
            DependencyProvider first, DependencyProvider second) {
        this(config, collector, null, null, 0, 0);
    }

    public StartupTask(StartupConfig config, SampleCollector collector, Thread worker,
            Handler handler, long period, long deadlineOffset) {
        this.config = config;
        this.collector = collector;
        this.worker = worker;
        this.handler = handler;
        this.period = period;
        this.deadlineOffset = deadlineOffset;
    }
}
