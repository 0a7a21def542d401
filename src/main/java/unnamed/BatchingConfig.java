/*
 * Batching settings: batch size, event and delay limits, flush timing, a tier schedule and two
 * switches.
 */
package unnamed;

public interface BatchingConfig {
    int getBatchSize();

    @Deprecated
    int getMaxDelayMinutes();

    int getMaxEventCount();

    int getFlushIntervalMinutes();

    TierSchedule getSchedule();

    boolean isEnabled();

    boolean isFlushOnShutdown();
}
