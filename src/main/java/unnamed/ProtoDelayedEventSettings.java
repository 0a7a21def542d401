package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Reads limits from FrameStats; a null config yields fixed defaults.
 */
public final class ProtoDelayedEventSettings implements DelayedEventSettings {
    static final int MINUTES_PER_DAY = ((int)TimeUnit.DAYS.toMinutes(1L));
    private final FrameStats config;

    public ProtoDelayedEventSettings(FrameStats config) {
        this.config = config;
    }

    @Override
    public final int getMaxEventCount() {
        FrameStats config = this.config;
        // A zero or negative count falls back to 100.
        if(config == null || config.renderedFrames <= 0) {
            return 100;
        }

        return config.renderedFrames;
    }

    @Override
    public final int getBatchSize() {
        FrameStats config = this.config;
        // Unlike getMaxEventCount, decodedFrames is returned without a range check.
        if(config == null) {
            return 720;
        }

        return config.decodedFrames;
    }

    @Override
    public final int getMinDelayMillis() {
        // Bit 4 of droppedFrames gates the dimensions; a negative width gives 0.
        if(this.config != null && (this.config.droppedFrames & 4) != 0) {
            Dimensions dimensions = this.config.dimensions;
            if(!((dimensions == null ? Dimensions.DEFAULT_INSTANCE : dimensions).width >= 0)) {
                return 0;
            }

            dimensions = this.config.dimensions;
            return (dimensions == null ? Dimensions.DEFAULT_INSTANCE : dimensions).width;
        }

        return 0;
    }

    @Override
    public final int getMaxDelayMillis() {
        if(this.config != null && (this.config.droppedFrames & 4) != 0) {
            Dimensions dimensions = this.config.dimensions;
            // A non-positive height, or bit 4 clear, gives MINUTES_PER_DAY, which is 1440.
            if((dimensions == null ? Dimensions.DEFAULT_INSTANCE : dimensions).height > 0) {
                dimensions = this.config.dimensions;
                return (dimensions == null ? Dimensions.DEFAULT_INSTANCE : dimensions).height;
            }

            return ProtoDelayedEventSettings.MINUTES_PER_DAY;
        }

        return ProtoDelayedEventSettings.MINUTES_PER_DAY;
    }

    @Override
    public final void onSettingsChanged() {
    }
}
