package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

/** Takes a sample every period: reads the current config and stores the latest result. */
public final class SamplingTask {
    public final AtomicReference configRef;
    public final AtomicReference resultRef;
    public final Handler handler;
    public final long period;

    public SamplingTask(AtomicReference configRef, AtomicReference resultRef, Handler handler,
            long period) {
        this.configRef = configRef;
        this.resultRef = resultRef;
        this.handler = handler;
        this.period = period;
    }

    /** Built by the wiring from the startup config and sampler settings it provides. */
    public SamplingTask(StartupConfig config, SamplerSettings settings, TaskSource tasks,
            DependencyProvider first, DependencyProvider second) {
        this(new AtomicReference(config), new AtomicReference(), null, 0);
    }
}
