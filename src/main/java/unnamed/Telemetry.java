package unnamed;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Schedules the app's one-off background work through the work operations.
 */
public final class Telemetry {
    private final WorkSpecDao work;

    public Telemetry(WorkSpecDao work) {
        this.work = work;
    }

    /**
     * Enqueues unique one-off work under name, due after delaySeconds, with the existing-work
     * policy given; cache gives how long it may be put off.
     */
    public final void scheduleOneOff(String name, long delaySeconds, int policy, WorkData data, PingCache cache) {
        WorkSpecBuilder builder = new WorkSpecBuilder();
        builder.workerClass = PingTask.class;
        builder.setConstraints(new WorkConstraints());
        builder.initialDelay = new TimeUnitPair(delaySeconds, TimeUnit.SECONDS);
        builder.inputData = data != null ? data : new WorkData();
        builder.setTags(Collections.singleton(name));
        builder.unique = ServiceRegistry.of(new UniqueWorkSpec(name));
        builder.backoffDelayDuration = ServiceRegistry.of(new TimeUnitPair(cache.seconds, TimeUnit.SECONDS));
        work.findByNameWithLimit(name, policy, new WorkConfig(builder.build()));
    }
}
