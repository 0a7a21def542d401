/*
 * Derives delayed-event settings from the server settings that settingsSource supplies, and fills
 * gaps with built-in defaults. The batch timing options and four tier bounds are built from
 * getSettingsProto() on first request and kept in private fields. Those fields are only assigned
 * while null, so each of those getters returns its first result for the object's lifetime. Other
 * readers, such as getDelayFactor and isFeatureEnabled, go back to the current settings on every
 * call. clientParams starts from createDefaultConfig() and is replaced by updateConfig under the
 * object lock.
 */
package unnamed;

import java.io.File;

public final class DelayedEventConfig {
    public DelayedEventSettings settings;
    public ConfigProto config;
    /**
     * Built by getBatchConfig on its first call and returned unchanged afterwards.
     */
    private TimingOptions cachedBatchConfig;
    /**
     * Each tier field is filled by its own getter on first use and reused after that.
     */
    private TierBounds defaultTier;
    private TierBounds fastTier;
    private TierBounds dispatchToEmptyTier;
    private TierBounds immediateTier;
    private final SettingsSource settingsSource;
    private final ValueWrapper storage;
    public ClientParams clientParams;
    /**
     * Bit mask read once from taskSource in the constructor and tested by isFlagSet.
     */
    private final long flags;
    public final boolean featureEnabled;

    public DelayedEventConfig(SettingsSource settingsSource, ValueWrapper storage, TaskSource taskSource) {
        this.settingsSource = settingsSource;
        this.storage = storage;
        clientParams = createDefaultConfig();
        int flagId = FeatureFlags.delayedEventGroup;
        // flags and featureEnabled are final and read once here, so later values from taskSource
        // never reach them.
        this.flags = taskSource.getLong(1077944256);
        this.featureEnabled = taskSource.isEnabled(1073814966);
        // Mapped values from settingsSource.b() go through distinct() before reaching a consumer
        // built with this object. The subscription is the constructor's last step, so every field
        // is assigned by the time it is made.
        settingsSource.b().map(new ParamsUpdateMapper(15)).distinct().subscribe(new ParamsUpdateConsumer(this, 14));
    }

    /**
     * Built-in defaults. Each write also sets its presence bit in presenceBits: 1 for c=true, 2 for
     * e=720, 4 for f=true, 8 for g=false, and 16 for the nested options with c=false.
     */
    public static ClientParams createDefaultConfig() {
        MessageBuilder builder = ClientParams.DEFAULT_INSTANCE.newBuilderForType();
        // copyOnWrite comes before every write to builder.instance, so each change lands on the
        // builder's own message rather than on the shared default instance.
        builder.copyOnWrite();
        ClientParams enabledParams = (ClientParams) builder.instance;
        enabledParams.presenceBits |= 1;
        enabledParams.c = true;
        builder.copyOnWrite();
        ClientParams delayParams = (ClientParams) builder.instance;
        delayParams.presenceBits |= 2;
        delayParams.e = 720;
        builder.copyOnWrite();
        ClientParams firstFlagParams = (ClientParams) builder.instance;
        firstFlagParams.presenceBits |= 4;
        firstFlagParams.f = true;
        builder.copyOnWrite();
        ClientParams secondFlagParams = (ClientParams) builder.instance;
        secondFlagParams.presenceBits |= 8;
        secondFlagParams.g = false;
        // The nested options are built in a separate builder and attached as a finished message.
        MessageBuilder optionsBuilder = ClientParamsOptions.DEFAULT_INSTANCE.newBuilderForType();
        optionsBuilder.copyOnWrite();
        ClientParamsOptions optionsProto = (ClientParamsOptions) optionsBuilder.instance;
        optionsProto.presenceBits |= 1;
        optionsProto.c = false;
        builder.copyOnWrite();
        ClientParams withOptions = (ClientParams) builder.instance;
        ClientParamsOptions options = (ClientParamsOptions) optionsBuilder.build();
        // getClass() throws NullPointerException if options were null, which makes it a null check
        // before the assignment.
        options.getClass();
        withOptions.options = options;
        withOptions.presenceBits |= 16;
        return (ClientParams) builder.build();
    }

    // Falls back to the given defaults when the bounds are new or out of range.
    private static final void applyTierValues(boolean isNew, MessageBuilder builder, int bottomOffset, int defaultTop, int defaultRight) {
        // When the state derived from bottom is 0 or 1, bottom is set to bottomOffset - 1 and bit
        // 4 of presenceBits is set; for example, offset 3 stores 2. Other states keep bottom.
        int bottomState = TierNumbers.tierState(((TierBounds) builder.instance).bottom);
        TierBounds boundsProto;
        // useDefaults works as an int flag: 1 selects defaultTop and defaultRight, and 0 keeps the
        // stored top and right.
        int useDefaults = 1;
        if(bottomState == 0 || bottomState == 1) {
            builder.copyOnWrite();
            boundsProto = (TierBounds) builder.instance;
            boundsProto.bottom = bottomOffset - 1;
            boundsProto.presenceBits |= 4;
        }

        // The instance is read again because copyOnWrite may have replaced it during the bottom
        // step.
        boundsProto = (TierBounds) builder.instance;
        int top = boundsProto.top;
        int right = boundsProto.right;
        // Bounds are kept only for an existing message with 0 <= top <= right <= 300. Top 10 with
        // right 50 is kept, while top 60 with right 30, or right 400, switches both values to the
        // defaults.
        if(!isNew && top >= 0 && top <= right && right <= 300) {
            useDefaults = 0;
        }

        // Presence bits 1 and 2 are set on every path, so the result always reports top and right
        // as present, even when the stored values are kept.
        builder.copyOnWrite();
        TierBounds topAdjustedProto = (TierBounds) builder.instance;
        topAdjustedProto.presenceBits |= 1;
        topAdjustedProto.top = 1 == useDefaults ? defaultTop : top;
        builder.copyOnWrite();
        TierBounds rightAdjustedProto = (TierBounds) builder.instance;
        rightAdjustedProto.presenceBits |= 2;
        rightAdjustedProto.right = (1 == useDefaults ? defaultRight : right);
    }

    /**
     * A null existing means isNew, so applyTierValues always applies the tier defaults. A given
     * message is copied into a builder and keeps its bounds only when they pass the range check.
     */
    private static final TierBounds buildTierProto(TierBounds existing, DelayedEventTier tier) {
        boolean isNew = existing == null;
        MessageBuilder builder;
        if(isNew) {
            builder = TierBounds.DEFAULT_INSTANCE.newBuilderForType();
        }
        else {
            existing.getClass();
            builder = existing.toBuilder();
        }

        // The tier ordinal picks bottomOffset, defaultTop and defaultRight: 1 gives 2, 60, 120; 2
        // gives 3, 60, 120; 3 gives 3, 4, 5; 4 gives 2, 0, 0.
        switch(tier.ordinal()) {
            case 1: {
                applyTierValues(isNew, builder, 2, 60, 120);
                break;
            }
            case 2: {
                applyTierValues(isNew, builder, 3, 60, 120);
                break;
            }
            case 3: {
                applyTierValues(isNew, builder, 3, 4, 5);
                break;
            }
            case 4: {
                applyTierValues(isNew, builder, 2, 0, 0);
                break;
            }
            // Ordinal 0 and any ordinal above 4 land here and get the same values as ordinal 1.
            default: {
                applyTierValues(isNew, builder, 2, 60, 120);
            }
        }

        return (TierBounds)builder.build();
    }

    /**
     * Read from the current settings on each call, not cached like the tiers.
     */
    public final double getDelayFactor() {
        return this.getSettingsProto().delayFactor;
    }

    /**
     * Without timing presence bit 16, this starts from options with only enabled=true. Interval and
     * retries are kept only when interval >= 0 and retries > interval; otherwise they become 0 and
     * 10. For example, 3/5 is kept, while 5/5 becomes 0/10.
     */
    public final TimingOptions getBatchConfig() {
        TimingOptions cachedBatchConfig = this.cachedBatchConfig;
        // Only the first call builds the options, and settings that change later do not reach the
        // cached value.
        if(cachedBatchConfig == null) {
            int boundsValid = 1;
            PlaybackConfig proto = this.getSettingsProto();
            MessageBuilder builder;
            if((proto.presenceBits & 16) != 0) {
                // When bit 16 is set but timing is null, building starts from the default
                // instance.
                builder = proto.timing == null ? TimingOptions.DEFAULT_INSTANCE.toBuilder() : proto.timing.toBuilder();
            }
            else {
                builder = TimingOptions.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWrite();
                TimingOptions defaults = (TimingOptions)builder.instance;
                defaults.presenceBits |= 1;
                defaults.enabled = true;
            }
            TimingOptions opts = (TimingOptions)builder.instance;
            int currentInterval = opts.interval;
            // A negative interval also fails the check, so -1/5 becomes 0/10, just as 5/5 does.
            if(currentInterval < 0 || opts.retries <= currentInterval) {
                boundsValid = 0;
            }

            int interval = 0;
            if(boundsValid != 0) {
                interval = currentInterval;
            }

            // Presence bits 2 and 4 are set even when the stored interval and retries are kept.
            builder.copyOnWrite();
            opts = (TimingOptions)builder.instance;
            opts.presenceBits |= 2;
            opts.interval = interval;
            int retries = 10;
            if(boundsValid != 0) {
                retries = opts.retries;
            }

            builder.copyOnWrite();
            opts = (TimingOptions)builder.instance;
            opts.presenceBits |= 4;
            opts.retries = retries;
            this.cachedBatchConfig = cachedBatchConfig = (TimingOptions)builder.build();
        }

        return cachedBatchConfig;
    }

    /**
     * Reads the settings on every call and never returns null, because a missing serverSettings or
     * playbackConfig falls back to a default instance. getSettings() must return a Settings, or
     * the cast throws ClassCastException.
     */
    public final PlaybackConfig getSettingsProto() {
        SettingsProto settings = ((Settings) this.settingsSource.getSettings()).serverSettings;
        if(settings == null) {
            settings = SettingsProto.DEFAULT_INSTANCE;
        }

        PlaybackConfig playbackConfig = settings.playbackConfig;
        return playbackConfig == null ? PlaybackConfig.DEFAULT_INSTANCE : playbackConfig;
    }

    /**
     * All four tier getters follow one pattern: read tierConfig (the default instance if null),
     * select one tier by its flag bit, build it with buildTierProto for that tier and cache the
     * result.
     */
    public final TierBounds getDefaultTier() {
        TierBounds defaultTier = this.defaultTier;
        if(defaultTier == null) {
            TierConfig margins = this.getSettingsProto().tierConfig;
            if(margins == null) {
                margins = TierConfig.DEFAULT_INSTANCE;
            }

            // Bit 2 selects defaultTier. With the bit clear, null is passed and defaults apply; with
            // the bit set but no message, the default instance still goes through the range check.
            TierBounds topTier = (margins.flags & 2) != 0 ? margins.defaultTier == null ? TierBounds.DEFAULT_INSTANCE : margins.defaultTier : null;
            // If a default instance passed here has top and right of 0, the values pass the range
            // check, and the tier keeps 0/0 rather than its defaults.
            this.defaultTier = defaultTier = DelayedEventConfig.buildTierProto(topTier, DelayedEventTier.DELAYED_EVENT_TIER_DEFAULT);
        }

        return defaultTier;
    }

    public final TierBounds getDispatchToEmptyTier() {
        TierBounds dispatchToEmptyTier = this.dispatchToEmptyTier;
        if(dispatchToEmptyTier == null) {
            TierConfig margins = this.getSettingsProto().tierConfig;
            if(margins == null) {
                margins = TierConfig.DEFAULT_INSTANCE;
            }

            // Bit 4 selects dispatchToEmptyTier, with the same null handling as the default tier.
            TierBounds rightTier = (margins.flags & 4) != 0 ? margins.dispatchToEmptyTier == null ? TierBounds.DEFAULT_INSTANCE : margins.dispatchToEmptyTier : null;
            this.dispatchToEmptyTier = dispatchToEmptyTier = DelayedEventConfig.buildTierProto(rightTier, DelayedEventTier.DELAYED_EVENT_TIER_DISPATCH_TO_EMPTY);
        }

        return dispatchToEmptyTier;
    }

    public final TierBounds getFastTier() {
        TierBounds fastTier = this.fastTier;
        if(fastTier == null) {
            TierConfig margins = this.getSettingsProto().tierConfig;
            if(margins == null) {
                margins = TierConfig.DEFAULT_INSTANCE;
            }

            // Bit 8 selects fastTier, with the same null handling as the default tier.
            TierBounds bottomTier = (margins.flags & 8) != 0 ? margins.fastTier == null ? TierBounds.DEFAULT_INSTANCE : margins.fastTier : null;
            this.fastTier = fastTier = DelayedEventConfig.buildTierProto(bottomTier, DelayedEventTier.DELAYED_EVENT_TIER_FAST);
        }

        return fastTier;
    }

    public final TierBounds getImmediateTier() {
        TierBounds immediateTier = this.immediateTier;
        if(immediateTier == null) {
            TierConfig margins = this.getSettingsProto().tierConfig;
            if(margins == null) {
                margins = TierConfig.DEFAULT_INSTANCE;
            }

            // Bit 16 selects immediateTier, with the same null handling as the default tier.
            TierBounds leftTier = (margins.flags & 16) != 0 ? margins.immediateTier == null ? TierBounds.DEFAULT_INSTANCE : margins.immediateTier : null;
            this.immediateTier = immediateTier = DelayedEventConfig.buildTierProto(leftTier, DelayedEventTier.DELAYED_EVENT_TIER_IMMEDIATE);
        }

        return immediateTier;
    }

    /**
     * Each call returns a new File for the fixed name inside storage.delayedEventsDir(). Creating
     * the File object creates nothing on disk.
     */
    public final File getStorageFile() {
        return new File(this.storage.delayedEventsDir(), "desv2");
    }

    /**
     * Runs under the object lock, so overlapping calls replace clientParams one at a time. A null
     * params, or one without presence bit 1, resets clientParams to createDefaultConfig().
     */
    public final void updateConfig(ParamsUpdate params) {
        synchronized(this) {
            MessageBuilder builder;
            if(params != null && (params.presenceBits & 1) != 0) {
                GeneratedMessageLite stored = params.clientParams;
                // If bit 1 is set but clientParams is null, building starts from the default
                // instance.
                builder = (stored == null ? ClientParams.DEFAULT_INSTANCE : stored).toBuilder();
                // Only absent options get the c=false default, and options already present are
                // kept as received. Either way, the result has options, as createDefaultConfig()
                // does.
                if((((ClientParams)builder.instance).presenceBits & 16) == 0) {
                    MessageBuilder optionsBuilder = ClientParamsOptions.DEFAULT_INSTANCE.newBuilderForType();
                    optionsBuilder.copyOnWrite();
                    ClientParamsOptions optionsProto = (ClientParamsOptions)optionsBuilder.instance;
                    optionsProto.presenceBits |= 1;
                    optionsProto.c = false;
                    builder.copyOnWrite();
                    ClientParams withOptions = (ClientParams)builder.instance;
                    ClientParamsOptions options = (ClientParamsOptions)optionsBuilder.build();
                    options.getClass();
                    withOptions.options = options;
                    withOptions.presenceBits |= 16;
                }

                this.clientParams = (ClientParams)builder.build();
            }
            else {
                this.clientParams = DelayedEventConfig.createDefaultConfig();
            }
        }
    }

    public final boolean isFeatureEnabled() {
        return this.getSettingsProto().muted;
    }

    /**
     * True when flags and flag share any bit. For example, flags 0b0110 with flag 0b0011 gives
     * true, with flag 0b1001 gives false, and flag 0 always gives false.
     */
    public final boolean isFlagSet(long flag) {
        return (this.flags & flag) != 0;
    }
}
