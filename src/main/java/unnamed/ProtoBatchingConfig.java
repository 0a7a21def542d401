/*
 * Adapts server BatchingParams to BatchingConfig and reads them once in the constructor. It falls
 * back to the default instance when settings or batchingParams is missing. The schedule is built
 * on first request and cached.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Each getter returns the stored value only when its presence bit in params.presenceBits is set;
 * otherwise it returns a fixed default. A set field holding zero is returned as zero.
 */
public final class ProtoBatchingConfig implements BatchingConfig {
    private static final int DEFAULT_BATCH_DELAY = 720;
    private static final ImmutableList DEFAULT_TIERS;
    private TierSchedule schedule;
    /**
     * Fixed at construction, so later settings changes do not reach this object.
     */
    private final BatchingParams params;

    static {
        DEFAULT_TIERS = ImmutableList.of();
    }

    public ProtoBatchingConfig(SettingsSource settingsSource) {
        SettingsProto settings = ((Settings) settingsSource.getSettings()).serverSettings;
        if(settings == null) {
            settings = SettingsProto.DEFAULT_INSTANCE;
        }

        BatchingParams batchingParams = settings.batchingParams;
        if(batchingParams == null) {
            batchingParams = BatchingParams.DEFAULT_INSTANCE;
        }

        this.params = batchingParams;
    }

    @Override
    public final int getBatchSize() {
        return (this.params.presenceBits & 2) != 0 ? this.params.batchSize : 100;
    }

    @Override
    public final int getMaxDelayMinutes() {
        return (this.params.presenceBits & 0x20) != 0 ? this.params.maxDelayMinutes : ProtoBatchingConfig.DEFAULT_BATCH_DELAY;
    }

    @Override
    public final int getMaxEventCount() {
        return (this.params.presenceBits & 1) != 0 ? this.params.maxEventCount : 1000;
    }

    @Override
    public final int getFlushIntervalMinutes() {
        return (this.params.presenceBits & 0x10) != 0 ? this.params.flushIntervalMinutes : 60;
    }

    @Override
    public final TierSchedule getSchedule() {
        if(this.schedule == null) {
            // With bit 0x800 set, the stored tierSchedule is wrapped, or the default instance if
            // it is null. Otherwise the schedule is built from DEFAULT_BATCH_DELAY and an empty
            // tier list, giving maxBatchSize 720, maxDelaySeconds 60 and sync on.
            this.schedule = (this.params.presenceBits & 0x800) != 0 ? new ProtoTierSchedule((this.params.presenceBits & 0x800) != 0 ? this.params.tierSchedule == null ? TierScheduleParams.DEFAULT_INSTANCE : this.params.tierSchedule : TierScheduleParams.DEFAULT_INSTANCE) : new ProtoTierSchedule(ProtoBatchingConfig.DEFAULT_BATCH_DELAY, ProtoBatchingConfig.DEFAULT_TIERS);
        }

        return this.schedule;
    }

    @Override
    public final boolean isEnabled() {
        // Unlike the other getters, enabled is read without a presence check, so an unset field
        // gives whatever value the message holds.
        return this.params.enabled;
    }

    @Override
    public final boolean isFlushOnShutdown() {
        return (this.params.presenceBits & 0x20000) != 0 ? this.params.flushOnShutdown : false;
    }
}
