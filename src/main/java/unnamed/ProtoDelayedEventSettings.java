/*
 * Serves DelayedEventSettings from a DelayedEventLimits message that may be null. Three getters
 * apply range checks, and defaults fill in where the message or a field is missing. The config
 * reference is final, and onSettingsChanged does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Reads limits from DelayedEventLimits; a null config yields fixed defaults.
 */
public final class ProtoDelayedEventSettings implements DelayedEventSettings {
    static final int MINUTES_PER_DAY = ((int)TimeUnit.DAYS.toMinutes(1L));
    private final DelayedEventLimits config;

    public ProtoDelayedEventSettings(DelayedEventLimits config) {
        this.config = config;
    }

    @Override
    public final int getMaxEventCount() {
        DelayedEventLimits config = this.config;
        // Zero and negative counts also give 100. For example, maxEventCount -5 returns 100, and
        // 250 returns 250.
        if(config == null || config.maxEventCount <= 0) {
            return 100;
        }

        return config.maxEventCount;
    }

    @Override
    public final int getBatchSize() {
        DelayedEventLimits config = this.config;
        // Unlike getMaxEventCount, batchSize is returned without a range check.
        if(config == null) {
            // Only a null config gives 720.
            return 720;
        }

        return config.batchSize;
    }

    @Override
    public final int getMinDelayMillis() {
        // Bit 4 of presenceBits gates the delay range; a negative minDelay gives 0.
        if(this.config != null && (this.config.presenceBits & 4) != 0) {
            DelayRange range = this.config.delayRange;
            // A null delayRange reads the default instance, so the check then applies to that
            // instance's minDelay. A minDelay of 0 passes and is returned as 0.
            if(!((range == null ? DelayRange.DEFAULT_INSTANCE : range).minDelay >= 0)) {
                return 0;
            }

            range = this.config.delayRange;
            return (range == null ? DelayRange.DEFAULT_INSTANCE : range).minDelay;
        }

        return 0;
    }

    @Override
    public final int getMaxDelayMillis() {
        if(this.config != null && (this.config.presenceBits & 4) != 0) {
            // As in getMinDelayMillis, a null delayRange reads the default instance. Here, a
            // maxDelay of 0 counts as non-positive, whereas a minDelay of 0 is accepted.
            DelayRange range = this.config.delayRange;
            // A non-positive maxDelay, or bit 4 clear, gives MINUTES_PER_DAY, which is 1440.
            if((range == null ? DelayRange.DEFAULT_INSTANCE : range).maxDelay > 0) {
                range = this.config.delayRange;
                return (range == null ? DelayRange.DEFAULT_INSTANCE : range).maxDelay;
            }

            return ProtoDelayedEventSettings.MINUTES_PER_DAY;
        }

        return ProtoDelayedEventSettings.MINUTES_PER_DAY;
    }

    @Override
    public final void onSettingsChanged() {
    }
}
