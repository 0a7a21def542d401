package unnamed;

import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.google.common.base.Optional;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The app's registry of entity record factories, with the flags and context they use; built on
 * the work operations, it also schedules the app's one-off background work and counts named events.
 */
public final class Telemetry {
    /** Maps entity keys to type keys. */
    public Object keys;
    public Object context;
    public Object flagsProvider;
    public Object flagSource;
    /** Record factories by type key. */
    public final Map<Object, RecordFactory> factories = new HashMap<>();
    private final WorkOperations work;

    public Telemetry() {
        this(null);
    }

    public Telemetry(WorkOperations work) {
        this.work = work;
    }

    public Telemetry(PackageManager packageManager, TelephonyManager telephonyManager, EventCounters counters) {
        this(null);
    }

    /** Returns the record factory registered for the type key, or null. */
    public RecordFactory findFactory(Object key) {
        return factories.get(key);
    }

    private final Map<String, Integer> counts = new HashMap<>();

    /** Counts one event named name. */
    public final synchronized void track(String name) {
        counts.merge(name, 1, Integer::sum);
        Log2.log("Telemetry", 3, name, null);
    }

    /** How many events named name were counted. */
    public final synchronized int count(String name) {
        return counts.getOrDefault(name, 0);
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
        builder.unique = Optional.of(new UniqueWorkSpec(name));
        builder.backoffDelayDuration = Optional.of(new TimeUnitPair(cache.seconds, TimeUnit.SECONDS));
        work.findByNameWithLimit(name, policy, new WorkConfig(builder.build()));
    }
}
