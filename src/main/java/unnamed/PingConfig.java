/*
 * Supplies delayed-event settings to PingTask: the two count limits are read from the owning
 * task's batchingConfig on each call, the two delay bounds are fixed, and settings changes are
 * ignored.
 */
package unnamed;

public final class PingConfig implements DelayedEventSettings {
    /**
     * Kept so that each limit is read from the live batchingConfig rather than copied once.
     */
    final PingTask owner;

    public PingConfig(PingTask pingTask) {
        owner = pingTask;
    }

    @Override
    public final int getMaxEventCount() {
        return owner.batchingConfig.getBatchSize();
    }

    @Override
    public final int getBatchSize() {
        return owner.batchingConfig.getMaxDelayMinutes();
    }

    @Override
    public final int getMinDelayMillis() {
        return 5;
    }

    @Override
    public final int getMaxDelayMillis() {
        return 7200;
    }

    @Override
    public final void onSettingsChanged() {
    }
}
