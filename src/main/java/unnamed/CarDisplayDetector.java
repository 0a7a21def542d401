/*
 * Copies a config message and its request into an ExperimentFlags editor, and separately answers
 * whether an Activity is shown on a car screen. The three untyped fields hold different objects
 * depending on the constructor, and each method casts them to the types it expects. applyConfig
 * therefore matches the third constructor, while isSupported and isActivityOnCarScreen match the
 * first. applyConfig replaces null nested sections with their DEFAULTs and picks an editor from
 * the flag set's token and entry count. It then writes several hundred numbered keys, commits, and
 * passes the same inputs to an optional chained detector. isActivityOnCarScreen is gated by
 * isSupported and keeps a per-Activity Boolean cache in a HashMap, registering a lifecycle
 * observer the first time it sees a live activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Optional;

public final class CarDisplayDetector {
    /**
     * Typed as Object because its role depends on the constructor: the CarDisplayDependency in the
     * first, a DependencyProvider in the second, and the ExperimentFlags whose editor applyConfig
     * writes in the third. Methods cast it without a type check, so an instance built by a
     * different constructor than a method expects fails with ClassCastException at that cast.
     */
    public final Object dependency;
    /**
     * Holds the per-Activity Boolean cache HashMap in the first constructor, a DependencyProvider
     * in the second, and the OverrideStore that applyConfig hands to ConfigChecks.applyProjection
     * in the third. isActivityOnCarScreen reads and writes it as a HashMap keyed by the Activity
     * object.
     */
    public final Object carActivities;
    /**
     * The ExperimentFlags that isSupported queries under the first two constructors. Under the
     * third it is the next detector in an applyConfig chain, and null there ends the chain after
     * this instance commits.
     */
    public final Object fallback;

    /**
     * Builds the form used by isSupported and isActivityOnCarScreen. The activity cache starts
     * empty, so the first query for any activity takes the miss path.
     */
    public CarDisplayDetector(ExperimentFlags flags, CarDisplayDependency carDependency) {
        this.fallback = flags;
        this.dependency = carDependency;
        carActivities = new HashMap<>();
    }

    /**
     * Stores both providers as given without resolving them. fallback keeps the flags, so
     * isSupported can still be called on this form.
     */
    public CarDisplayDetector(DependencyProvider activitiesProvider, DependencyProvider dependencyProvider, ExperimentFlags flags) {
        this.carActivities = activitiesProvider;
        this.dependency = dependencyProvider;
        this.fallback = flags;
    }

    /**
     * Builds one link of an applyConfig chain: flags receive the writes, overrides feed the
     * projection step, and next, when present, repeats applyConfig after this instance commits.
     * The Optional is raw and its content is cast to CarDisplayDetector, so it must hold a
     * detector or be empty. Because the chain is followed by recursion, detectors must not link
     * back to one already in the chain, or applyConfig would recurse until the stack overflows.
     */
    public CarDisplayDetector(ExperimentFlags flags, Optional next, OverrideStore overrides) {
        this.dependency = flags;
        fallback = (CarDisplayDetector) next.orElse(null);
        this.carActivities = overrides;
    }

    /**
     * Returns an already completed future, so listeners attached by callers run without waiting.
     * Its value is the PRODUCTION constant itself, not its label.
     */
    public static final ListenableFuture createProductionFuture() {
        return AppUtils.immediateFuture(ServerEnvironment.PRODUCTION);
    }

    /**
     * Completes with the label of the first constant in ServerEnvironment's declaration order, so
     * reordering that enum changes this result. Unlike createProductionFuture, the payload is a
     * label rather than the constant.
     */
    public static final ListenableFuture createDefaultFuture() {
        return AppUtils.immediateFuture(ServerEnvironment.values()[0].label);
    }

    // Passes the value through only when no restriction applies.
    static final boolean enabledIfUnrestricted(PlaybackRestrictions restrictions, boolean enabled) {
        // Any single restriction forces false whatever enabled is. For example, one blocked region
        // with enabled true gives false, and expiresAt 5 with empty lists also gives false. Empty
        // format and region lists with expiresAt 0 return enabled unchanged. restrictions must be
        // non-null, which applyConfig ensures by passing its DEFAULT-resolved instance.
        return !restrictions.blockedFormats.isEmpty() || !restrictions.blockedRegions.isEmpty() || restrictions.expiresAt != 0L
                ? false
                : enabled;
    }

    /**
     * Reads a long flag by id, first calling FlagReadGuard.check when useKill is true. applyConfig
     * passes hasToken here, so through these helpers the guard runs only for flag sets whose
     * metadata carries a token.
     */
    private static long readLong(boolean useKill, FlagSet flags, long flagId) {
        if (useKill) {
            FlagReadGuard.check();
        }
        return FlagReader.getLong(flags, flagId);
    }

    /**
     * Boolean counterpart of readLong with the same guard rule. The value comes from
     * FlagReader.getBoolean unchanged.
     */
    private static boolean readBoolean(boolean useKill, FlagSet flags, long flagId) {
        if (useKill) {
            FlagReadGuard.check();
        }
        return FlagReader.getBoolean(flags, flagId);
    }

    /**
     * Unlike readLong and readBoolean, the flag id is fixed at 45845036, so every call reads the
     * same double. applyConfig's only use passes the result through toClampedTenths.
     */
    private static double readDouble(boolean useKill, FlagSet flags) {
        if (useKill) {
            FlagReadGuard.check();
        }
        return FlagReader.getDouble(flags, 45845036L);
    }

    /**
     * Maps a fraction in 0..1 onto 0..100000 by truncation, not rounding: 0.25 gives 25000, 1.0
     * gives 100000 and 0.123456 gives 12345.
     */
    static final int toScaledPercent(double value) {
        // Values below 0 or above 1 give 0 rather than being clamped, so 1.5 gives 0, not 100000.
        // NaN skips this branch because both comparisons are false, but the cast of NaN to int
        // below also yields 0.
        if (value < 0.0d || value > 1.0d) {
            return 0;
        }
        return (int) (value * 100000.0d);
    }

    // Scales to tenths and clamps to 0..255.
    private static long toClampedTenths(double value) {
        // Rounding happens before clamping. 3.14 gives 31; 25.56 rounds 255.6 up to 256 and clamps
        // to 255; -0.4 rounds to -4 and clamps to 0. NaN rounds to 0, which already lies inside
        // the range.
        return Math.min(255L, Math.max(Math.round(value * 10.0), 0L));
    }

    /**
     * Reads the string flag 45750044 straight from flags.values instead of going through
     * FlagReader. The guard rule is the same as for readLong.
     */
    private static String readString(boolean useKill, FlagSet flags) {
        if (useKill) {
            FlagReadGuard.check();
        }
        FlagValue value = FlagValue.DEFAULT;
        // A missing key leaves FlagValue.DEFAULT in place, so the case test below always runs on a
        // non-null value.
        FlagValue stored = (FlagValue) flags.values.get(45750044L);
        if (stored != null) {
            value = stored;
        }
        // Only case 3 is treated as a string. Any other case yields an empty string instead of a
        // failing cast, so the caller gets a String in every path.
        if (value.valueCase == 3) {
            return (String) value.value;
        }
        return "";
    }

    public final boolean isSupported() {
        // Below API level 37 the method returns before the experiment flag is read.
        if (Build.VERSION.SDK_INT < 37) {
            return false;
        }
        int flagsVersion = FlagRegistry.count;
        // Reads key 1073830439, the same key id that applyConfig writes from flag 45831779.
        // fallback must hold ExperimentFlags here, which the first two constructors give it; under
        // the third constructor this cast fails.
        return ((ExperimentFlags) fallback).isEnabled(1073830439);
    }

    /**
     * Expects dependency to be ExperimentFlags and carActivities to be an OverrideStore, as the
     * third constructor sets them. message and request themselves are dereferenced without null
     * checks, so both must be non-null.
     */
    public final void applyConfig(Message message, ConfigRequest request) {
        // Each nested section that may be absent is replaced by its type's DEFAULT up front, so
        // the long write sequence below reads fields without null checks. A new section read later
        // needs the same treatment, or an absent section throws NullPointerException mid-sequence
        // before commit.
        MediaConfig media = message.media;
        if (media == null) {
            media = MediaConfig.DEFAULT;
        }
        DecoderConfig decoder = media.decoder;
        if (decoder == null) {
            decoder = DecoderConfig.DEFAULT;
        }
        // clientInfo, render, display, storage, cacheSettings and requestFlags come from the
        // request; the other sections come from the message.
        ClientInfo clientInfo = request.clientInfo;
        if (clientInfo == null) {
            clientInfo = ClientInfo.DEFAULT;
        }
        StreamingConfig streaming = message.streaming;
        if (streaming == null) {
            streaming = StreamingConfig.DEFAULT;
        }
        QualityPolicy qualityPolicy = streaming.qualityPolicy;
        if (qualityPolicy == null) {
            qualityPolicy = QualityPolicy.DEFAULT;
        }
        PlaybackConfig playback = message.playback;
        if (playback == null) {
            playback = PlaybackConfig.DEFAULT_INSTANCE;
        }
        RenderConfig render = request.render;
        if (render == null) {
            render = RenderConfig.DEFAULT;
        }
        BandwidthConfig bandwidth = streaming.bandwidth;
        if (bandwidth == null) {
            bandwidth = BandwidthConfig.DEFAULT;
        }
        // The message flag set supplies most values below. When it is absent, FlagSet.DEFAULT is
        // used and noFlags is decided by that default's entry count.
        FlagSet flags = message.flags;
        if (flags == null) {
            flags = FlagSet.DEFAULT;
        }
        // The request flag set is resolved independently, so a message with flags and a request
        // without them still reads request-level keys from FlagSet.DEFAULT.
        FlagSet requestFlags = request.flags;
        if (requestFlags == null) {
            requestFlags = FlagSet.DEFAULT;
        }
        DeviceConfig device = message.device;
        if (device == null) {
            device = DeviceConfig.DEFAULT;
        }
        RetryPolicy retry = media.retry;
        if (retry == null) {
            retry = RetryPolicy.DEFAULT;
        }
        PlaybackRestrictions restrictions = streaming.restrictions;
        if (restrictions == null) {
            restrictions = PlaybackRestrictions.DEFAULT;
        }
        // The result of ProjectionStates.from is used without a null check. Only its display and
        // audio parts, and the target and settings inside them, fall back to defaults.
        ProjectionState projection = ProjectionStates.from(message);
        ProjectionDisplay projectionDisplay = projection.display;
        // The target is kept for the projection step near the end, where it is passed to
        // ConfigChecks.applyProjection together with the editor.
        DisplayTarget displayTarget = (projectionDisplay == null ? ProjectionDisplay.DEFAULT : projectionDisplay).target;
        if (displayTarget == null) {
            displayTarget = DisplayTarget.DEFAULT;
        }
        ProjectionAudio projectionAudio = projection.audio;
        // These settings feed the ducking, mixing, routing, delay, fade, echo and noise writes
        // further down. An absent audio part therefore writes the DEFAULT settings' values.
        ProjectionAudioSettings audioSettings = (projectionAudio == null ? ProjectionAudio.DEFAULT : projectionAudio).settings;
        if (audioSettings == null) {
            audioSettings = ProjectionAudioSettings.DEFAULT;
        }
        NetworkConfig network = message.network;
        if (network == null) {
            network = NetworkConfig.DEFAULT;
        }
        DisplayConfig display = request.display;
        if (display == null) {
            display = DisplayConfig.DEFAULT;
        }
        StorageConfig storageConfig = request.storage;
        // Both the storage config and its settings fall back to DEFAULT, and their limits are
        // resolved again where they are read.
        StorageSettings storage = (storageConfig == null ? StorageConfig.DEFAULT : storageConfig).settings;
        if (storage == null) {
            storage = StorageSettings.DEFAULT;
        }
        FlagSetMetadata metadata = flags.metadata;
        // A token counts as present when the metadata token string is non-empty. Absent metadata
        // is tested through FlagSetMetadata.DEFAULT's token instead.
        boolean tokenEmpty = (metadata == null ? FlagSetMetadata.DEFAULT : metadata).token.isEmpty();
        boolean hasToken;
        // Here the guard runs only when there is no token. The guarded read helpers run it when
        // there is one, so the guard is called on both paths but at different points in the
        // method.
        if (tokenEmpty) {
            FlagReadGuard.check();
            hasToken = false;
        } else {
            hasToken = true;
        }
        boolean noFlags;
        // An empty entry list also calls the guard and sets noFlags. That switches the editor
        // choice below and later skips the optional write to key 1073830209.
        if (flags.entries().size() == 0) {
            FlagReadGuard.check();
            noFlags = true;
        } else {
            noFlags = false;
        }
        FlagEditor editor;
        // A dedicated editor from edit(1837) is used only when the flag set has entries but no
        // token; a token, an empty set or both wrap dependency in an ImmediateFlagEditor instead.
        // For example, an empty token with 10 entries takes edit(1837), and a present token with
        // 10 entries takes the ImmediateFlagEditor.
        if (!hasToken && !noFlags) {
            editor = ((ExperimentFlags) dependency).edit(1837);
        } else {
            editor = new ImmediateFlagEditor((ExperimentFlags) dependency);
        }
        int flagsVersion = FlagRegistry.count;
        // From here to commit, most lines read one value from the message flag set by numeric flag
        // id and store it under a separate numeric editor key. Nothing in this code derives one
        // number of a pair from the other, so each pairing must be kept exactly as written when
        // editing.
        editor.setBoolean(1073830449, FlagReader.getBoolean(flags, 45812355L));
        editor.setBoolean(1073830316, FlagReader.getBoolean(flags, 45823515L));
        editor.setBoolean(1073830436, FlagReader.getBoolean(flags, 45825997L));
        editor.setBoolean(1073830524, FlagReader.getBoolean(flags, 45840995L));
        editor.setBoolean(1073831241, FlagReader.getBoolean(flags, 45861456L));
        editor.setBoolean(1073831247, FlagReader.getBoolean(flags, 45863689L));
        editor.setBoolean(1073831244, FlagReader.getBoolean(flags, 45862130L));
        editor.setBoolean(1073831245, FlagReader.getBoolean(flags, 45862398L));
        editor.setBoolean(1073831273, FlagReader.getBoolean(flags, 45864366L));
        editor.setBoolean(1073831274, FlagReader.getBoolean(flags, 45864379L));
        editor.setBoolean(1073831285, FlagReader.getBoolean(flags, 45867479L));
        editor.setBoolean(1073831292, FlagReader.getBoolean(flags, 45870467L));
        editor.setBoolean(1073831293, FlagReader.getBoolean(flags, 45871826L));
        editor.setBoolean(1073815739, FlagReader.getBoolean(flags, 45877348L));
        editor.setBoolean(1073831295, FlagReader.getBoolean(flags, 45876111L));
        editor.setBoolean(1073830472, FlagReader.getBoolean(flags, 45827003L));
        editor.setBoolean(1073830486, FlagReader.getBoolean(flags, 45834256L));
        editor.setBoolean(1073830488, FlagReader.getBoolean(flags, 45834321L));
        editor.setBoolean(1073830487, FlagReader.getBoolean(flags, 45835653L));
        editor.setBoolean(1073830510, FlagReader.getBoolean(flags, 45841815L));
        editor.setBoolean(1073815722, FlagReader.getBoolean(flags, 45857232L));
        editor.setBoolean(1073830508, FlagReader.getBoolean(flags, 45841824L));
        editor.setBoolean(1073815727, FlagReader.getBoolean(flags, 45864370L));
        editor.setBoolean(1073840000, FlagReader.getBoolean(flags, 45847450L));
        // setLong lines store the raw long from the flag set. Only the lines that clamp, scale,
        // divide, default or test bits transform the value on the way.
        editor.setLong(1074167681, FlagReader.getLong(flags, 45847451L));
        editor.setLong(1074167712, FlagReader.getLong(flags, 45850580L));
        editor.setLong(1074167687, FlagReader.getLong(flags, 45847452L));
        editor.setLong(1074167693, FlagReader.getLong(flags, 45848727L));
        editor.setLong(1074167699, FlagReader.getLong(flags, 45848728L));
        editor.setBoolean(1073840025, FlagReader.getBoolean(flags, 45848743L));
        editor.setLong(1074167706, FlagReader.getLong(flags, 45848971L));
        editor.setBoolean(1073830251, FlagReader.getBoolean(flags, 45799035L));
        editor.setBoolean(1073830331, FlagReader.getBoolean(flags, 45774586L));
        editor.setBoolean(1073830271, FlagReader.getBoolean(flags, 45811905L));
        editor.setBoolean(1073830273, FlagReader.getBoolean(flags, 45813311L));
        editor.setBoolean(1073830279, FlagReader.getBoolean(flags, 45813517L));
        // The client version is taken from the request's ClientInfo, which falls back to
        // ClientInfo.DEFAULT when the request has none.
        editor.setLong(656128, clientInfo.version);
        boolean forced = FlagReader.getBoolean(flags, 45798084L);
        // True if flag 45798084 is set or long flag 45833226 is positive. With the boolean false,
        // a long of 3 gives true and a long of 0 or -1 gives false. The same long is also written
        // unchanged two lines down.
        editor.setBoolean(1073830161, forced || FlagReader.getLong(flags, 45833226L) > 0L);
        editor.setLong(1074419996, media.readaheadLimit);
        editor.setLong(1073961383, FlagReader.getLong(flags, 45833226L));
        editor.setBoolean(1073831240, FlagReader.getBoolean(flags, 45861327L));
        // Decoder limits come from the DEFAULT-resolved decoder, so a message without media or
        // decoder writes the DEFAULT's width and height values.
        editor.setLong(1075839488, decoder.maxWidth);
        editor.setLong(1074069734, decoder.maxHeight);
        editor.setLong(1074004054, media.minBufferMs);
        editor.setLong(1073938522, media.maxBufferMs);
        editor.setLong(1073872989, media.rebufferMs);
        editor.setBoolean(1073807466, media.lowLatency);
        editor.setBoolean(1073808191, FlagReader.getBoolean(flags, 45381919L));
        editor.setLong(1074200651, decoder.maxFrameRate);
        editor.setLong(1074070393, FlagReader.getLong(flags, 45385116L));
        editor.setBoolean(1073807596, media.adaptiveEnabled);
        editor.setBoolean(1073830237, FlagReader.getBoolean(flags, 45806505L));
        editor.setBoolean(1073830238, FlagReader.getBoolean(flags, 45807028L));
        editor.setBoolean(1073830451, FlagReader.getBoolean(flags, 45834492L));
        editor.setBoolean(1073830309, FlagReader.getBoolean(flags, 45822943L));
        editor.setBoolean(1073831275, FlagReader.getBoolean(flags, 45866693L));
        editor.setBoolean(1073831276, FlagReader.getBoolean(flags, 45869374L));
        editor.setBoolean(1073830335, FlagReader.getBoolean(flags, 45822949L));
        editor.setBoolean(1073830297, FlagReader.getBoolean(flags, 45812352L));
        editor.setBoolean(1073830958, FlagReader.getBoolean(flags, 45848428L));
        editor.setBoolean(1073830306, FlagReader.getBoolean(flags, 45812353L));
        // Both bitrate bounds are derived by QualityPolicies from the same resolved policy, which
        // is QualityPolicy.DEFAULT when streaming or its policy is absent.
        editor.setLong(1077936256, QualityPolicies.maxBitrate(qualityPolicy));
        editor.setLong(1077936768, QualityPolicies.minBitrate(qualityPolicy));
        LoggingConfig logging = message.logging;
        // Resolved inline because logging is read only here: a missing logging section writes
        // LoggingConfig.DEFAULT's verbose value.
        editor.setBoolean(1073807601, (logging == null ? LoggingConfig.DEFAULT : logging).verbose);
        editor.setBoolean(1073815569, FlagReader.getBoolean(flags, 45789763L));
        editor.setBoolean(1073830293, FlagReader.getBoolean(flags, 45817706L));
        editor.setBoolean(1073807602, playback.gaplessEnabled);
        QualityLimits limits = qualityPolicy.limits;
        // limits is likewise defaulted inline, since it is read only once.
        editor.setLong(1074004832, (limits == null ? QualityLimits.DEFAULT : limits).maxHeight);
        editor.setLong(1074135289, bandwidth.estimateWindowMs);
        editor.setLong(1074798610, device.memoryClass);
        editor.setLong(1073880827, FlagReader.getLong(flags, 45714957L));
        editor.setLong(1077944256, FlagReader.getLong(flags, 45736939L));
        editor.setLong(1074813232, FlagReader.getLong(flags, 45801235L));
        editor.setBoolean(1073828807, FlagReader.getBoolean(flags, 45729932L));
        editor.setBoolean(1073829864, FlagReader.getBoolean(flags, 45767183L));
        editor.setBoolean(1073830289, FlagReader.getBoolean(flags, 45816786L));
        // This is the key id that isSupported later tests on its fallback flags.
        editor.setBoolean(1073830439, FlagReader.getBoolean(flags, 45831779L));
        editor.setBoolean(1073830440, FlagReader.getBoolean(flags, 45831780L));
        editor.setBoolean(1073830441, FlagReader.getBoolean(flags, 45831781L));
        editor.setBoolean(1073830442, FlagReader.getBoolean(flags, 45831782L));
        editor.setBoolean(1073830443, FlagReader.getBoolean(flags, 45831783L));
        editor.setBoolean(1073830286, FlagReader.getBoolean(flags, 45815203L));
        editor.setBoolean(1073831232, FlagReader.getBoolean(flags, 45859414L));
        editor.setBoolean(1073831233, FlagReader.getBoolean(flags, 45859415L));
        editor.setBoolean(1073831234, FlagReader.getBoolean(flags, 45859416L));
        editor.setBoolean(1073831235, FlagReader.getBoolean(flags, 45859417L));
        editor.setBoolean(1073831236, FlagReader.getBoolean(flags, 45859418L));
        editor.setBoolean(1073831237, FlagReader.getBoolean(flags, 45859419L));
        editor.setBoolean(1073831238, FlagReader.getBoolean(flags, 45859420L));
        editor.setBoolean(1073831286, FlagReader.getBoolean(flags, 45870798L));
        // Reads the fixed double flag through readDouble, so the guard runs first when a token is
        // present. The value is then stored in tenths clamped to 0..255: 12.3 stores 123 and 40
        // stores 255.
        editor.setLong(1074290029, toClampedTenths(readDouble(hasToken, flags)));
        editor.setBoolean(1073830296, FlagReader.getBoolean(flags, 45817638L));
        editor.setBoolean(1073840113, FlagReader.getBoolean(flags, 45785643L));
        editor.setBoolean(1073840116, FlagReader.getBoolean(flags, 45812348L));
        editor.setBoolean(1073830254, FlagReader.getBoolean(flags, 45810339L));
        editor.setBoolean(1073830255, FlagReader.getBoolean(flags, 45810709L));
        editor.setBoolean(1073830509, FlagReader.getBoolean(flags, 45843248L));
        editor.setBoolean(1073830880, FlagReader.getBoolean(flags, 45850043L));
        editor.setBoolean(1073830881, FlagReader.getBoolean(flags, 45850044L));
        editor.setBoolean(1073831079, FlagReader.getBoolean(flags, 45863399L));
        editor.setBoolean(1073830882, FlagReader.getBoolean(flags, 45850045L));
        editor.setBoolean(1073830883, FlagReader.getBoolean(flags, 45850046L));
        editor.setBoolean(1073830884, FlagReader.getBoolean(flags, 45849960L));
        editor.setBoolean(1073830959, FlagReader.getBoolean(flags, 45853081L));
        editor.setBoolean(1073831239, FlagReader.getBoolean(flags, 45861370L));
        editor.setBoolean(1073831243, FlagReader.getBoolean(flags, 45862102L));
        editor.setBoolean(1073830961, FlagReader.getBoolean(flags, 45856146L));
        editor.setBoolean(1073830259, FlagReader.getBoolean(flags, 45809567L));
        editor.setBoolean(1073815692, FlagReader.getBoolean(flags, 45838136L));
        editor.setBoolean(1073840118, FlagReader.getBoolean(flags, 45812350L));
        editor.setBoolean(1073840126, FlagReader.getBoolean(flags, 45812351L));
        editor.setBoolean(1073830144, FlagReader.getBoolean(flags, 45791459L));
        editor.setLong(1075839383, media.bitrateCap);
        editor.setLong(1077936704, decoder.minWidth);
        editor.setLong(1074069970, decoder.minHeight);
        editor.setBoolean(1073808190, FlagReader.getBoolean(flags, 45380825L));
        editor.setBoolean(1073808256, FlagReader.getBoolean(flags, 45385819L));
        editor.setBoolean(1073808259, FlagReader.getBoolean(flags, 45386768L));
        editor.setBoolean(1073830120, FlagReader.getBoolean(flags, 45787867L));
        editor.setBoolean(1073830221, FlagReader.getBoolean(flags, 45801647L));
        editor.setLong(1073873813, FlagReader.getLong(flags, 45389458L));
        editor.setLong(1074092259, FlagReader.getLong(flags, 45788007L));
        editor.setBoolean(1073829853, FlagReader.getBoolean(flags, 45780004L));
        editor.setBoolean(1073829972, FlagReader.getBoolean(flags, 45771293L));
        editor.setBoolean(1073815424, FlagReader.getBoolean(flags, 45700154L));
        editor.setLong(1074141851, FlagReader.getLong(flags, 45613867L));
        editor.setLong(1074404098, FlagReader.getLong(flags, 45622897L));
        editor.setLong(1074010927, FlagReader.getLong(flags, 45629340L));
        editor.setLong(1073960001, FlagReader.getLong(flags, 45737804L));
        editor.setBoolean(1073808298, FlagReader.getBoolean(flags, 45399209L));
        editor.setBoolean(1073807904, decoder.tunneling);
        editor.setBoolean(1073807859, FlagReader.getBoolean(flags, 45363844L));
        editor.setBoolean(1073807749, media.videoEnabled);
        editor.setBoolean(1073807750, media.audioEnabled);
        editor.setBoolean(1073807751, media.textEnabled);
        editor.setBoolean(1073807861, device.lowRam);
        editor.setBoolean(1073808245, FlagReader.getBoolean(flags, 45383235L));
        editor.setLong(1074266504, media.seekToleranceMs);
        editor.setLong(1074200976, media.seekThresholdMs);
        editor.setLong(1075839680, media.bitrateFloor);
        // Retry is reported on only when all three conditions hold. enabled and retryOnError true
        // with maxRetries 2 gives true; maxRetries 0 gives false even with both switches on.
        editor.setBoolean(1073807445, retry.enabled && retry.retryOnError && retry.maxRetries > 0L);
        editor.setBoolean(1073807871, FlagReader.getBoolean(flags, 45372696L));
        editor.setBoolean(1073808276, FlagReader.getBoolean(flags, 45386713L));
        editor.setBoolean(1073815428, FlagReader.getBoolean(flags, 45700898L));
        editor.setBoolean(1073815429, FlagReader.getBoolean(flags, 45700906L));
        editor.setBoolean(1073808139, FlagReader.getBoolean(flags, 45373233L));
        editor.setLong(1075839808, media.bandwidthSampleSize);
        editor.setBoolean(1073830230, media.preferHardware);
        editor.setBoolean(1073808257, FlagReader.getBoolean(flags, 45385756L));
        editor.setBoolean(1073830452, FlagReader.getBoolean(flags, 45799819L));
        editor.setBoolean(1073815422, FlagReader.getBoolean(flags, 45700139L));
        editor.setBoolean(1073808246, FlagReader.getBoolean(flags, 45382460L));
        editor.setBoolean(1073808344, FlagReader.getBoolean(flags, 45415170L));
        editor.setBoolean(1073830223, FlagReader.getBoolean(flags, 45411738L));
        // Reads the request flag set, not the message one. The small key ids written from
        // requestFlags in this method sit among the message-flag writes and follow the same copy
        // pattern.
        editor.setBoolean(88400, FlagReader.getBoolean(requestFlags, 45373252L));
        editor.setBoolean(1073830227, FlagReader.getBoolean(flags, 45802463L));
        editor.setBoolean(1073830464, FlagReader.getBoolean(flags, 45824761L));
        editor.setBoolean(1073830319, FlagReader.getBoolean(flags, 45825956L));
        editor.setBoolean(1073830305, FlagReader.getBoolean(flags, 45842819L));
        editor.setBoolean(1073807742, FlagReader.getBoolean(flags, 45788081L));
        editor.setBoolean(1073807717, FlagReader.getBoolean(flags, 45800818L));
        editor.setBoolean(1073815146, FlagReader.getBoolean(flags, 45682003L));
        editor.setBoolean(1073815147, FlagReader.getBoolean(flags, 45682007L));
        editor.setBoolean(1073815148, FlagReader.getBoolean(flags, 45682008L));
        editor.setLong(1074791268, media.chunkSize);
        editor.setLong(1073873448, FlagReader.getLong(flags, 45386473L));
        editor.setLong(1074004911, FlagReader.getLong(flags, 45407089L));
        editor.setLong(1073945400, FlagReader.getLong(flags, 45631521L));
        editor.setBoolean(1073815023, FlagReader.getBoolean(flags, 45674782L));
        editor.setBoolean(1073808281, media.prefetchEnabled);
        // ORs a guarded flag read with media.prefetchOverride, so either source alone turns the
        // key on.
        editor.setBoolean(1073813997, readBoolean(hasToken, flags, 45425271L) || media.prefetchOverride);
        editor.setBoolean(1073808282, media.cacheReads);
        editor.setBoolean(1073808283, media.cacheWrites);
        editor.setBoolean(1073830308, FlagReader.getBoolean(flags, 45822318L));
        editor.setBoolean(1073840070, FlagReader.getBoolean(flags, 45812345L));
        editor.setBoolean(1073808350, FlagReader.getBoolean(flags, 45416468L));
        // Both restriction-gated keys read their flag through the guarded helper.
        // enabledIfUnrestricted then forces them false whenever the streaming restrictions list a
        // blocked format or region or carry a non-zero expiresAt.
        boolean restrictedDefault = readBoolean(hasToken, flags, 45389774L);
        editor.setBoolean(1073808284, enabledIfUnrestricted(restrictions, restrictedDefault));
        editor.setBoolean(1073808343, enabledIfUnrestricted(restrictions, readBoolean(hasToken, flags, 45415507L)));
        // Restriction values come from the DEFAULT-resolved restrictions, so a message without
        // them writes the DEFAULT's duration and offline values.
        editor.setLong(1073873822, restrictions.maxDurationMs);
        editor.setBoolean(1073808288, restrictions.offlineOnly);
        RestrictionLevel level = restrictions.level;
        // The enum number is shifted down by one after treating 0 as 1, so numbers 0 and 1 both
        // store 0 and 3 stores 2. The same mapping is used for mode, codec, scaling, channel and
        // speed.
        int levelIndex = ProtoEnums.levelNumber((level == null ? RestrictionLevel.DEFAULT : level).value);
        if (levelIndex == 0) {
            levelIndex = 1;
        }
        levelIndex--;
        editor.setLong(1073939361, levelIndex);
        RestrictionMode mode = restrictions.mode;
        // Mode uses the same 0-as-1-then-minus-one mapping as level: mode number 2 stores 1.
        int modeIndex = ProtoEnums.modeNumber((mode == null ? RestrictionMode.DEFAULT : mode).value);
        if (modeIndex == 0) {
            modeIndex = 1;
        }
        modeIndex--;
        editor.setLong(1073873828, modeIndex);
        // ORs the message's enforced field with a guarded flag read, so the flag can turn
        // enforcement on but not off.
        editor.setBoolean(1073808297, restrictions.enforced || readBoolean(hasToken, flags, 45390168L));
        editor.setBoolean(1073807917, FlagReader.getBoolean(flags, 45399712L));
        editor.setLong(1074004714, media.cacheLimit);
        editor.setLong(1077942784, media.cacheTtl);
        editor.setBoolean(1073808312, FlagReader.getBoolean(flags, 45407767L));
        editor.setBoolean(1073808300, FlagReader.getBoolean(flags, 45399746L));
        editor.setBoolean(1073820280, FlagReader.getBoolean(flags, 45715030L));
        editor.setBoolean(1073816123, FlagReader.getBoolean(flags, 45712818L));
        editor.setBoolean(1073816124, FlagReader.getBoolean(flags, 45712854L));
        editor.setBoolean(1073808301, FlagReader.getBoolean(flags, 45400628L));
        editor.setBoolean(1073808302, FlagReader.getBoolean(flags, 45401550L));
        editor.setBoolean(1073808313, FlagReader.getBoolean(flags, 45382512L));
        editor.setBoolean(1073830434, FlagReader.getBoolean(flags, 45823731L));
        editor.setBoolean(1073808338, network.meteredAware);
        editor.setBoolean(1073808320, FlagReader.getBoolean(flags, 45410311L));
        editor.setBoolean(1073808321, ConfigChecks.allowsAdaptive(qualityPolicy));
        // Tests bit 0x80 of projection.presentFields, so the key reflects whether that field was
        // present rather than its value. presentFields 0x81 gives true and 0x01 gives false.
        editor.setBoolean(1073810944, (projection.presentFields & 0x80) != 0);
        editor.setBoolean(1073810945, audioSettings.ducking);
        editor.setBoolean(1073810946, audioSettings.mixing);
        // Routing goes through a keyless setter, unlike the keyed writes around it.
        editor.setParameter(audioSettings.routing);
        editor.setLong(1074073099, audioSettings.minDelayMs);
        editor.setLong(1074073104, audioSettings.maxDelayMs);
        editor.setLong(1074073109, audioSettings.fadeInMs);
        editor.setLong(1074073114, audioSettings.fadeOutMs);
        editor.setBoolean(1073810975, audioSettings.echoCancel);
        editor.setBoolean(1073810976, audioSettings.noiseSuppression);
        editor.setBoolean(1073808323, media.offlineMode);
        editor.setBoolean(1073829832, FlagReader.getBoolean(flags, 45674295L));
        editor.setBoolean(1073808319, FlagReader.getBoolean(flags, 45409953L));
        editor.setBoolean(1073840071, FlagReader.getBoolean(flags, 45768371L));
        editor.setLong(1074298848, FlagReader.getLong(flags, 45781783L));
        editor.setBoolean(1073840104, FlagReader.getBoolean(flags, 45781784L));
        editor.setBoolean(1073840105, FlagReader.getBoolean(flags, 45781785L));
        editor.setBoolean(1073840109, FlagReader.getBoolean(flags, 45781808L));
        editor.setBoolean(1073840095, FlagReader.getBoolean(flags, 45769700L));
        editor.setBoolean(1073840115, FlagReader.getBoolean(flags, 45787362L));
        editor.setBoolean(1073829998, FlagReader.getBoolean(flags, 45780591L));
        editor.setBoolean(1073814159, FlagReader.getBoolean(flags, 45531945L));
        editor.setBoolean(1073814441, FlagReader.getBoolean(flags, 45647086L));
        editor.setBoolean(1073815112, FlagReader.getBoolean(flags, 45673393L));
        editor.setBoolean(1073814162, FlagReader.getBoolean(flags, 45572220L));
        editor.setLong(1075860224, FlagReader.getLong(flags, 45722309L));
        editor.setBoolean(1073814375, FlagReader.getBoolean(flags, 45633904L));
        editor.setBoolean(1073829084, FlagReader.getBoolean(flags, 45717014L));
        editor.setBoolean(1073814385, FlagReader.getBoolean(flags, 45637819L));
        // Another request-flag read: the value comes from requestFlags even though neighbouring
        // lines read the message flags.
        editor.setBoolean(72562, FlagReader.getBoolean(requestFlags, 45638896L));
        // ConfigChecks decides this from the whole message rather than from a single resolved
        // section.
        editor.setBoolean(1073808325, ConfigChecks.isProjected(message));
        editor.setBoolean(1073808328, FlagReader.getBoolean(flags, 45352594L));
        editor.setBoolean(1073808322, FlagReader.getBoolean(flags, 45738855L));
        editor.setBoolean(1073830447, FlagReader.getBoolean(flags, 45833089L));
        editor.setBoolean(1073830463, FlagReader.getBoolean(flags, 45839267L));
        editor.setLong(1073894514, FlagReader.getLong(flags, 45741073L));
        editor.setBoolean(1073829819, FlagReader.getBoolean(flags, 45760478L));
        editor.setBoolean(1073830483, FlagReader.getBoolean(flags, 45834470L));
        editor.setBoolean(1073830924, FlagReader.getBoolean(flags, 45849091L));
        editor.setBoolean(1073808329, FlagReader.getBoolean(flags, 45411243L));
        // This key id is in the same range as the message-flag keys around it, but its value still
        // comes from requestFlags.
        editor.setBoolean(1073808330, FlagReader.getBoolean(requestFlags, 45531790L));
        editor.setBoolean(1073808360, FlagReader.getBoolean(flags, 45410312L));
        // ConfigChecks derives this from the resolved quality policy, as it does for the adaptive
        // key written earlier.
        editor.setBoolean(1073808361, ConfigChecks.allowsHighQuality(qualityPolicy));
        QualitySelection selection = qualityPolicy.selection;
        // Resolved inline: a policy without a selection writes QualitySelection.DEFAULT's enabled
        // value.
        editor.setBoolean(1073808362, (selection == null ? QualitySelection.DEFAULT : selection).enabled);
        QualityPreferences preferences = qualityPolicy.preferences;
        // preferences is resolved once into a variable because it is read again much later for the
        // AV1, VP9 and H264 keys.
        if (preferences == null) {
            preferences = QualityPreferences.DEFAULT;
        }
        editor.setBoolean(1073808363, preferences.preferHdr);
        editor.setBoolean(1073808364, preferences.preferHighFps);
        editor.setBoolean(1073808331, FlagReader.getBoolean(flags, 45412391L));
        editor.setBoolean(1073808332, FlagReader.getBoolean(flags, 45412101L));
        editor.setBoolean(1073815694, FlagReader.getBoolean(flags, 45768674L));
        // cacheSettings comes from the request, while the persistent policy below comes from the
        // message's cache section. The writes for the two sources are interleaved on adjacent
        // keys.
        CacheSettings cacheSettings = request.cacheSettings;
        if (cacheSettings == null) {
            cacheSettings = CacheSettings.DEFAULT;
        }
        editor.setBoolean(88634, cacheSettings.diskCache);
        CacheConfig cache = message.cache;
        CachePolicy cachePolicy = (cache == null ? CacheConfig.DEFAULT : cache).policy;
        // Two levels are defaulted inline: an absent cache section and an absent policy both end
        // at CachePolicy.DEFAULT's persistent value.
        editor.setBoolean(1073815695, (cachePolicy == null ? CachePolicy.DEFAULT : cachePolicy).persistent);
        editor.setBoolean(88687, cacheSettings.memoryCache);
        editor.setBoolean(1073808349, render.surfaceReuse);
        // Codec mode goes through ProtoEnums.modeNumber, the same converter as the restriction
        // mode, with the same 0-as-1-then-minus-one mapping.
        int codecIndex = ProtoEnums.modeNumber(decoder.codecMode);
        if (codecIndex == 0) {
            codecIndex = 1;
        }
        codecIndex--;
        editor.setLong(1073939182, codecIndex);
        // Key 1073830190 takes the unguarded value of flag 45795239.
        editor.setBoolean(1073830190, FlagReader.getBoolean(flags, 45795239L));
        // When the flag set has entries and the guarded read of the same flag 45795239 is false,
        // key 1073830209 is set false. In every other case this method does not write that key.
        if (!noFlags && !readBoolean(hasToken, flags, 45795239L)) {
            editor.setBoolean(1073830209, false);
        }
        editor.setBoolean(1073808345, FlagReader.getBoolean(flags, 45415781L));
        editor.setBoolean(1073808347, FlagReader.getBoolean(flags, 45413278L));
        editor.setLong(1074011982, FlagReader.getLong(flags, 45388340L));
        editor.setLong(1074011986, FlagReader.getLong(flags, 45388391L));
        editor.setLong(1074011990, FlagReader.getLong(flags, 45388368L));
        editor.setBoolean(1073808348, FlagReader.getBoolean(flags, 45416482L));
        editor.setBoolean(1073808352, FlagReader.getBoolean(flags, 45416787L));
        // A request-flag boolean under a key id from the message-flag range, like the one written
        // above.
        editor.setBoolean(1073808353, FlagReader.getBoolean(requestFlags, 45377124L));
        editor.setBoolean(1073808365, preferences.allowAv1);
        editor.setBoolean(1073808357, FlagReader.getBoolean(flags, 45418860L));
        editor.setLong(1074007586, FlagReader.getLong(flags, 45418901L));
        editor.setLong(1073879929, FlagReader.getLong(flags, 45640756L));
        editor.setBoolean(1073814455, FlagReader.getBoolean(flags, 45649814L));
        editor.setBoolean(1073830453, FlagReader.getBoolean(flags, 45834313L));
        // display and render values come from the request, each resolved to its DEFAULT when
        // absent.
        editor.setBoolean(66534, display.multiWindow);
        editor.setBoolean(66535, display.pictureInPicture);
        editor.setBoolean(69158, render.hdrOutput);
        // Scaling mode is mapped the same way: 0 and 1 store 0, and 4 stores 3.
        int scalingIndex = ProtoEnums.modeNumber(render.scalingMode);
        if (scalingIndex == 0) {
            scalingIndex = 1;
        }
        scalingIndex--;
        editor.setLong(134696, scalingIndex);
        editor.setBoolean(1073830151, FlagReader.getBoolean(flags, 45796886L));
        editor.setBoolean(1073810986, FlagReader.getBoolean(flags, 45386121L));
        editor.setBoolean(1073810987, FlagReader.getBoolean(flags, 45386716L));
        // storageLimits sits inside storage, which sits inside the request's storage config, and
        // all three levels fall back to DEFAULT. The writes below therefore never dereference
        // null.
        StorageLimits storageLimits = storage.limits;
        if (storageLimits == null) {
            storageLimits = StorageLimits.DEFAULT;
        }
        editor.setBoolean(69164, storageLimits.enforced);
        editor.setBoolean(69165, storageLimits.quotaEnabled);
        editor.setBoolean(69166, storage.encrypted);
        editor.setBoolean(69167, storage.external);
        editor.setBoolean(69168, storageLimits.evictionEnabled);
        // Three request-flag reads in a row: two booleans and then a long.
        editor.setBoolean(69169, FlagReader.getBoolean(requestFlags, 45411578L));
        editor.setBoolean(73562, FlagReader.getBoolean(requestFlags, 45407769L));
        editor.setLong(2103744, FlagReader.getLong(requestFlags, 45412999L));
        editor.setLong(1074223456, FlagReader.getLong(flags, 45807118L));
        ProbeConfig probe = streaming.probe;
        editor.setBoolean(1073810994, (probe == null ? ProbeConfig.DEFAULT : probe).enabled);
        // Bit 4 of streaming.presentFields marks whether a field was present, regardless of its
        // content: presentFields 6 gives true and 3 gives false.
        editor.setBoolean(1073810995, (streaming.presentFields & 4) != 0);
        editor.setBoolean(69172, FlagReader.getBoolean(requestFlags, 45417830L));
        editor.setBoolean(1073813984, FlagReader.getBoolean(flags, 45420463L));
        editor.setLong(1073945057, FlagReader.getLong(flags, 45422215L));
        editor.setBoolean(1073813988, FlagReader.getBoolean(flags, 45422127L));
        editor.setBoolean(1073813989, device.tv);
        editor.setBoolean(1073815108, FlagReader.getBoolean(flags, 45705478L));
        QosConfig qos = message.qos;
        // Tier differs from the other enum mappings because 0 is replaced by 2 before subtracting.
        // So 0 stores 1, 1 stores 0, 2 stores 1 and 3 stores 2, which makes an absent tier equal
        // to tier 2.
        int tierIndex = ProtoEnums.tierNumber((qos == null ? QosConfig.DEFAULT : qos).tier);
        if (tierIndex == 0) {
            tierIndex = 2;
        }
        tierIndex--;
        editor.setLong(1074010601, tierIndex);
        editor.setBoolean(1073810998, FlagReader.getBoolean(requestFlags, 45422608L));
        // True only when flag 45362264 is set and flag 45363176 is not.
        editor.setBoolean(1073810999, FlagReader.getBoolean(flags, 45362264L) && !FlagReader.getBoolean(flags, 45363176L));
        editor.setBoolean(1073811002, FlagReader.getBoolean(flags, 45424670L));
        editor.setLong(1074010606, FlagReader.getLong(flags, 45425828L));
        // Tests bit 0x20 of long flag 45425321: a value of 0x24 gives true and 0x04 gives false.
        // The full long is also written unchanged further down.
        editor.setBoolean(1073814143, (FlagReader.getLong(flags, 45425321L) & 0x20L) != 0L);
        editor.setBoolean(1073808367, FlagReader.getBoolean(flags, 45425636L));
        editor.setBoolean(1073811003, FlagReader.getBoolean(flags, 45410087L));
        editor.setBoolean(1073811004, FlagReader.getBoolean(flags, 45425885L));
        editor.setBoolean(1073814080, FlagReader.getBoolean(flags, 45426516L));
        editor.setLong(1075321409, FlagReader.getLong(flags, 45426574L));
        editor.setLong(1075338577, FlagReader.getLong(flags, 45864122L));
        editor.setBoolean(1073811005, FlagReader.getBoolean(flags, 45427096L));
        editor.setBoolean(1073811007, FlagReader.getBoolean(flags, 45426899L));
        editor.setBoolean(1073814002, FlagReader.getBoolean(flags, 45427500L));
        editor.setBoolean(1073814003, FlagReader.getBoolean(flags, 45427509L));
        // A zero from the guarded long read falls back to media.defaultTimeoutMs: 0 with a default
        // of 5000 stores 5000, and 8000 stores 8000. The flag is read twice, so the guard runs
        // twice when a token is present. A negative value is stored as it is.
        editor.setLong(1073879541, readLong(hasToken, flags, 45428133L) == 0L ? media.defaultTimeoutMs : readLong(hasToken, flags, 45428133L));
        editor.setBoolean(1073808369, FlagReader.getBoolean(flags, 45429415L));
        editor.setBoolean(1073828832, FlagReader.getBoolean(flags, 45735463L));
        editor.setBoolean(1073814007, FlagReader.getBoolean(flags, 45429587L));
        // Audio track settings come from the DEFAULT-resolved playback section and fall back again
        // to AudioTrackConfig.DEFAULT.
        AudioTrackConfig audio = playback.audio;
        if (audio == null) {
            audio = AudioTrackConfig.DEFAULT;
        }
        editor.setBoolean(1073814008, audio.spatialEnabled);
        // Requires both the guarded flag and bit 0x10000000 of playback.presentFields, so the
        // field must be marked present as well as the flag being set.
        editor.setBoolean(1073814009, readBoolean(hasToken, flags, 45430493L) && (playback.presentFields & 0x10000000) != 0);
        // Channel mode uses the same mapping: 0 and 1 store 0, and n stores n minus 1.
        int channelIndex = ProtoEnums.channelNumber(audio.channelMode);
        if (channelIndex == 0) {
            channelIndex = 1;
        }
        channelIndex--;
        editor.setLong(1073945082, channelIndex);
        // sampleRate and bitDepth share storage with other cases. The boxed Integer is unboxed
        // only when its case number matches (3 and 5), and otherwise 0 is stored. Dropping the
        // case test would make the cast fail whenever another case is set.
        int sampleRate = audio.sampleRateCase == 3 ? ((Integer) audio.sampleRate).intValue() : 0;
        editor.setLong(1074078242, sampleRate);
        editor.setLong(1074078247, audio.bitDepthCase == 5 ? ((Integer) audio.bitDepth).intValue() : 0);
        editor.setBoolean(1073814013, FlagReader.getBoolean(flags, 45412893L));
        editor.setBoolean(1073814014, FlagReader.getBoolean(flags, 45430429L));
        editor.setBoolean(1073814015, FlagReader.getBoolean(flags, 45477741L));
        editor.setBoolean(1073807727, FlagReader.getBoolean(flags, 45669510L));
        editor.setBoolean(1073807736, FlagReader.getBoolean(flags, 45664508L));
        editor.setBoolean(1073814157, FlagReader.getBoolean(flags, 45477490L));
        editor.setBoolean(1073807723, FlagReader.getBoolean(flags, 45620887L));
        editor.setBoolean(1073807737, FlagReader.getBoolean(flags, 45735821L));
        // A run of request-flag keys: two convert doubles through toScaledPercent and one stores
        // an inverted boolean.
        editor.setBoolean(72282, FlagReader.getBoolean(requestFlags, 45476010L));
        editor.setBoolean(72283, FlagReader.getBoolean(requestFlags, 45461569L));
        // A request double of 0.4 stores 40000; an out-of-range value stores 0.
        editor.setLong(1120860, toScaledPercent(FlagReader.getDouble(requestFlags, 45461917L)));
        editor.setBoolean(72321, FlagReader.getBoolean(requestFlags, 45477983L));
        editor.setBoolean(72322, FlagReader.getBoolean(requestFlags, 45478074L));
        editor.setBoolean(72327, FlagReader.getBoolean(requestFlags, 45478402L));
        // Stores the complement on the 0..100000 scale: 0.25 stores 75000 and 1.0 stores 0. An
        // out-of-range or NaN value stores 100000, because toScaledPercent returns 0 for it.
        editor.setLong(1120877, 100000 - toScaledPercent(FlagReader.getDouble(requestFlags, 45461922L)));
        // Inverted: a true request flag writes false, and a false or missing one writes true.
        editor.setBoolean(72318, !FlagReader.getBoolean(requestFlags, 45461943L));
        editor.setBoolean(1073808370, FlagReader.getBoolean(flags, 45478078L));
        editor.setLong(1073873649, FlagReader.getLong(flags, 45477907L));
        editor.setBoolean(1073814147, FlagReader.getBoolean(flags, 45478176L));
        editor.setBoolean(1073840091, FlagReader.getBoolean(flags, 45775463L));
        editor.setBoolean(1073830138, FlagReader.getBoolean(flags, 45788629L));
        editor.setBoolean(1073814148, FlagReader.getBoolean(flags, 45478204L));
        editor.setBoolean(1073814149, FlagReader.getBoolean(flags, 45478205L));
        editor.setBoolean(1073814150, FlagReader.getBoolean(flags, 45478207L));
        editor.setBoolean(1073814153, FlagReader.getBoolean(flags, 45517792L));
        editor.setBoolean(1073814155, FlagReader.getBoolean(flags, 45460874L));
        editor.setBoolean(1073808371, FlagReader.getBoolean(flags, 45531550L));
        editor.setBoolean(1073814158, FlagReader.getBoolean(flags, 45531769L));
        editor.setBoolean(1073814161, FlagReader.getBoolean(flags, 45545807L));
        editor.setBoolean(1073814164, FlagReader.getBoolean(flags, 45477931L));
        editor.setBoolean(72353, FlagReader.getBoolean(requestFlags, 45614367L));
        editor.setBoolean(1073830462, FlagReader.getBoolean(flags, 45840125L));
        editor.setBoolean(1073814178, FlagReader.getBoolean(flags, 45614488L));
        editor.setBoolean(1073814179, FlagReader.getBoolean(requestFlags, 45613670L));
        editor.setBoolean(1073814182, FlagReader.getBoolean(flags, 45615795L));
        editor.setBoolean(88063, FlagReader.getBoolean(requestFlags, 45769533L));
        // Playback timeouts come from the message's PlaybackConfig, which falls back to
        // DEFAULT_INSTANCE rather than a DEFAULT field.
        editor.setLong(1073873661, playback.loadTimeoutMs);
        editor.setLong(1074004527, FlagReader.getLong(flags, 45617126L));
        editor.setBoolean(1073814185, FlagReader.getBoolean(flags, 45617312L));
        editor.setLong(1073879722, playback.readTimeoutMs);
        editor.setBoolean(1073828861, playback.retryOnTimeout);
        editor.setLong(1073879724, FlagReader.getLong(flags, 45617388L));
        editor.setLong(1073879726, FlagReader.getLong(flags, 45618125L));
        editor.setLong(1073879728, FlagReader.getLong(flags, 45377524L));
        // Any non-zero long becomes true, including a negative one.
        editor.setBoolean(1073814194, FlagReader.getLong(flags, 45377825L) != 0L);
        editor.setBoolean(1073814195, FlagReader.getBoolean(flags, 45619151L));
        editor.setBoolean(1073814272, FlagReader.getBoolean(flags, 45620906L));
        editor.setBoolean(1073814200, FlagReader.getBoolean(flags, 45620092L));
        // Two consecutive request-flag booleans, both written under key ids from the message-flag
        // range.
        editor.setBoolean(1073814201, FlagReader.getBoolean(requestFlags, 45460237L));
        editor.setBoolean(1073814202, FlagReader.getBoolean(requestFlags, 45460239L));
        editor.setBoolean(1073814204, FlagReader.getBoolean(flags, 45460616L));
        editor.setLong(1073896576, FlagReader.getLong(flags, 45857016L));
        editor.setLong(1073896578, FlagReader.getLong(flags, 45857017L));
        editor.setBoolean(1073831115, FlagReader.getBoolean(flags, 45857788L));
        editor.setBoolean(1073831116, FlagReader.getBoolean(flags, 45857789L));
        editor.setBoolean(1073831117, FlagReader.getBoolean(flags, 45857790L));
        editor.setBoolean(1073831118, FlagReader.getBoolean(flags, 45857791L));
        editor.setBoolean(1073831119, FlagReader.getBoolean(flags, 45857792L));
        editor.setBoolean(1073828656, FlagReader.getBoolean(flags, 45729355L));
        editor.setBoolean(1073814205, FlagReader.getBoolean(flags, 45622343L));
        editor.setBoolean(1073814206, FlagReader.getBoolean(flags, 45622426L));
        editor.setBoolean(1073814207, FlagReader.getBoolean(requestFlags, 45622250L));
        editor.setLong(1073879842, FlagReader.getLong(flags, 45625612L));
        editor.setBoolean(1073814311, FlagReader.getBoolean(flags, 45627920L));
        editor.setBoolean(1073814315, FlagReader.getBoolean(flags, 45629132L));
        editor.setBoolean(1073814316, FlagReader.getBoolean(flags, 45622238L));
        editor.setLong(1073879853, FlagReader.getLong(flags, 45630444L));
        editor.setBoolean(1073814323, FlagReader.getBoolean(flags, 45629342L));
        editor.setBoolean(1073815106, FlagReader.getBoolean(flags, 45701238L));
        editor.setBoolean(1073814324, FlagReader.getBoolean(flags, 45630845L));
        editor.setBoolean(1073814326, FlagReader.getBoolean(flags, 45631430L));
        editor.setLong(1073945405, FlagReader.getLong(flags, 45632046L));
        editor.setBoolean(1073814336, FlagReader.getBoolean(flags, 45632009L));
        editor.setBoolean(1073814337, FlagReader.getBoolean(flags, 45632268L));
        editor.setBoolean(1073815390, FlagReader.getBoolean(flags, 45696676L));
        editor.setLong(1075845954, FlagReader.getLong(flags, 45631508L));
        editor.setLong(1073945442, FlagReader.getLong(flags, 45679881L));
        editor.setLong(1074405282, FlagReader.getLong(flags, 45706526L));
        editor.setLong(1073896384, FlagReader.getLong(flags, 45840486L));
        // Preload values come from the resolved playback section and are interleaved with flag
        // reads on nearby keys.
        editor.setBoolean(1073814379, playback.preloadEnabled);
        editor.setLong(1074010988, playback.preloadBytes);
        editor.setBoolean(1073814460, FlagReader.getBoolean(flags, 45651133L));
        editor.setBoolean(1073830474, FlagReader.getBoolean(flags, 45829889L));
        editor.setBoolean(1073814388, playback.preloadAudio);
        editor.setBoolean(1073814389, FlagReader.getBoolean(flags, 45640801L));
        editor.setBoolean(1073814465, FlagReader.getBoolean(flags, 45653399L));
        editor.setBoolean(1073814390, playback.preloadVideo);
        editor.setLong(1073946011, playback.preloadDurationMs);
        editor.setBoolean(1073814396, FlagReader.getBoolean(flags, 45643335L));
        editor.setLong(1074404224, FlagReader.getLong(flags, 45643634L));
        // Network preferences come from the message's NetworkConfig, defaulted when absent.
        editor.setBoolean(1073820319, network.cellularPrefetch);
        editor.setBoolean(1073828842, network.wifiOnly);
        editor.setLong(1074404234, FlagReader.getLong(flags, 45643609L));
        editor.setBoolean(72596, FlagReader.getBoolean(requestFlags, 45625474L));
        editor.setBoolean(1073814510, FlagReader.getBoolean(flags, 45662175L));
        editor.setLong(1074026688, FlagReader.getLong(flags, 45775421L));
        editor.setLong(1074550980, FlagReader.getLong(flags, 45775422L));
        // A keyless long setter, like the keyless routing setter earlier.
        editor.setLongParameter(FlagReader.getLong(flags, 45856998L));
        editor.setBoolean(1073830150, FlagReader.getBoolean(flags, 45901235L));
        editor.setBoolean(1073830114, FlagReader.getBoolean(flags, 45901234L));
        editor.setBoolean(1073830232, FlagReader.getBoolean(flags, 45804226L));
        editor.setLong(1074550992, FlagReader.getLong(flags, 45779774L));
        editor.setBoolean(1073830108, FlagReader.getBoolean(flags, 45779777L));
        editor.setBoolean(1073830149, FlagReader.getBoolean(flags, 45785090L));
        editor.setBoolean(1073830110, FlagReader.getBoolean(flags, 45785089L));
        editor.setBoolean(1073815613, FlagReader.getBoolean(flags, 45812399L));
        editor.setLong(1073945493, FlagReader.getLong(flags, 45644842L));
        editor.setLong(1074273178, FlagReader.getLong(flags, 45646151L));
        editor.setLong(1074274182, FlagReader.getLong(flags, 45700958L));
        editor.setLong(1074274190, FlagReader.getLong(flags, 45700964L));
        editor.setLong(1074405910, FlagReader.getLong(flags, 45708677L));
        editor.setBoolean(1073816096, FlagReader.getBoolean(flags, 45708713L));
        editor.setLong(1074142114, FlagReader.getLong(flags, 45646635L));
        editor.setBoolean(72618, FlagReader.getBoolean(requestFlags, 45627566L));
        editor.setBoolean(1073814444, FlagReader.getBoolean(flags, 45647880L));
        editor.setBoolean(1073814446, playback.seamlessSwitch);
        editor.setBoolean(1073814448, FlagReader.getBoolean(flags, 45477977L));
        editor.setBoolean(1073814481, FlagReader.getBoolean(flags, 45650899L));
        editor.setBoolean(1073814445, FlagReader.getBoolean(flags, 45648961L));
        editor.setBoolean(1073814450, playback.skipSilence);
        editor.setBoolean(1073814451, FlagReader.getBoolean(flags, 45617850L));
        editor.setBoolean(1073814452, playback.volumeNormalization);
        editor.setBoolean(1073814453, FlagReader.getBoolean(flags, 45386322L));
        editor.setBoolean(1073814454, playback.pitchCorrection);
        editor.setBoolean(1073814456, FlagReader.getBoolean(flags, 45649826L));
        editor.setBoolean(1073814398, FlagReader.getBoolean(flags, 45649698L));
        editor.setBoolean(1073814458, FlagReader.getBoolean(flags, 45650457L));
        editor.setBoolean(1073814399, FlagReader.getBoolean(flags, 45650225L));
        editor.setBoolean(1073830444, FlagReader.getBoolean(flags, 45831671L));
        editor.setBoolean(1073814459, FlagReader.getBoolean(flags, 45650846L));
        editor.setBoolean(1073814461, FlagReader.getBoolean(flags, 45651468L));
        editor.setBoolean(1073814464, render.frameDropping);
        editor.setBoolean(1073814467, FlagReader.getBoolean(flags, 45653964L));
        editor.setBoolean(1073814471, FlagReader.getBoolean(flags, 45654419L));
        // Speed uses the same mapping in a single expression: 0 is treated as 1 and then one is
        // subtracted, so 0 and 1 store 0 and 5 stores 4.
        int speedIndex = ProtoEnums.speedNumber(playback.speedMode);
        editor.setLong(1074011126, (speedIndex != 0 ? speedIndex : 1) - 1);
        editor.setLong(1074929030, playback.maxSpeed);
        editor.setBoolean(1073814479, FlagReader.getBoolean(flags, 45654528L));
        editor.setBoolean(1073814482, FlagReader.getBoolean(flags, 45657392L));
        // The full value of long flag 45425321, whose bit 0x20 was tested on its own earlier.
        editor.setLong(1074273235, FlagReader.getLong(flags, 45425321L));
        DisplayCapabilities capabilities = device.displayCapabilities;
        // hdrCapable comes from the device's display capabilities, defaulted inline when the
        // device has none.
        editor.setBoolean(1073814491, (capabilities == null ? DisplayCapabilities.DEFAULT : capabilities).hdrCapable);
        editor.setBoolean(1073814492, FlagReader.getBoolean(flags, 45622420L));
        editor.setBoolean(1073831246, FlagReader.getBoolean(flags, 45863114L));
        editor.setBoolean(1073828928, FlagReader.getBoolean(flags, 45737924L));
        editor.setBoolean(1073807741, FlagReader.getBoolean(flags, 45773279L));
        editor.setBoolean(1073829951, FlagReader.getBoolean(flags, 45773280L));
        editor.setBoolean(1073828981, FlagReader.getBoolean(flags, 45742475L));
        editor.setBoolean(1073828980, FlagReader.getBoolean(flags, 45742009L));
        editor.setBoolean(1073829950, FlagReader.getBoolean(flags, 45773065L));
        // packedModes is split in two: its low two bits go to this key, and the bits above them,
        // shifted right by 2, go to a key three lines down. For example, 13 (binary 1101) stores 1
        // here and 3 there.
        editor.setLong(1073880655, media.packedModes & 3);
        // packedLevels is stored whole here and shifted right by 4 on the next line. So 0x35 (53)
        // stores 53 here and 3 there. Both right shifts keep the sign of a negative value.
        editor.setLong(1074016900, media.packedLevels);
        editor.setLong(1073960061, media.packedLevels >> 4);
        editor.setLong(1074016896, media.packedModes >> 2);
        editor.setBoolean(1073807934, media.pauseOnIdle);
        editor.setBoolean(1073807925, media.resumeOnFocus);
        editor.setBoolean(1073807926, media.releaseOnStop);
        editor.setLong(1073873463, media.idleTimeoutMs);
        editor.setBoolean(1073807929, media.keepAlive);
        editor.setLong(1073873466, media.keepAliveMs);
        editor.setLong(1074026465, media.warmupMs);
        editor.setBoolean(1073829996, media.warmupEnabled);
        editor.setLong(1073873468, media.releaseDelayMs);
        editor.setBoolean(1073814494, FlagReader.getBoolean(flags, 45659089L));
        editor.setBoolean(1073814495, FlagReader.getBoolean(flags, 45659196L));
        editor.setBoolean(1073820287, FlagReader.getBoolean(flags, 45726312L));
        editor.setBoolean(1073814502, FlagReader.getBoolean(flags, 45658941L));
        editor.setBoolean(1073814503, FlagReader.getBoolean(flags, 45658942L));
        editor.setBoolean(1073814511, FlagReader.getBoolean(flags, 45662581L));
        editor.setLong(1073880048, FlagReader.getLong(flags, 45663247L));
        editor.setBoolean(1073830015, FlagReader.getBoolean(flags, 45787393L));
        editor.setBoolean(1073830148, FlagReader.getBoolean(flags, 45794006L));
        editor.setBoolean(1073828840, FlagReader.getBoolean(flags, 45736578L));
        editor.setLong(1073880050, FlagReader.getLong(flags, 45663248L));
        editor.setBoolean(1073814516, FlagReader.getBoolean(flags, 45663175L));
        editor.setBoolean(1073815368, FlagReader.getBoolean(flags, 45693435L));
        editor.setBoolean(1073815369, FlagReader.getBoolean(flags, 45693455L));
        editor.setBoolean(1073815370, FlagReader.getBoolean(flags, 45693661L));
        editor.setBoolean(1073815420, FlagReader.getBoolean(flags, 45698713L));
        editor.setBoolean(1073814936, FlagReader.getBoolean(flags, 45664283L));
        editor.setBoolean(1073814937, FlagReader.getBoolean(flags, 45664099L));
        editor.setBoolean(1073814942, FlagReader.getBoolean(flags, 45664252L));
        editor.setBoolean(1073808372, FlagReader.getBoolean(flags, 45665639L));
        editor.setBoolean(1073814956, FlagReader.getBoolean(flags, 45664988L));
        editor.setLong(1074339245, FlagReader.getLong(flags, 45666527L));
        // A double flag converted to the 0..100000 scale: 0.5 stores 50000, and 1.2 stores 0.
        editor.setLong(1074863552, toScaledPercent(FlagReader.getDouble(flags, 45665899L)));
        editor.setBoolean(1073814966, FlagReader.getBoolean(flags, 45666684L));
        editor.setLong(1073946040, FlagReader.getLong(flags, 45667504L));
        editor.setBoolean(1073814971, FlagReader.getBoolean(flags, 45667756L));
        editor.setLong(269777, FlagReader.getLong(flags, 45660101L));
        editor.setBoolean(1073808373, FlagReader.getBoolean(flags, 45668986L));
        editor.setBoolean(1073814999, FlagReader.getBoolean(flags, 45668677L));
        editor.setLong(1073946072, FlagReader.getLong(flags, 45668678L));
        editor.setBoolean(1073815427, FlagReader.getBoolean(flags, 45700539L));
        editor.setBoolean(1073831287, FlagReader.getBoolean(flags, 45872691L));
        editor.setBoolean(1073840124, FlagReader.getBoolean(flags, 45787263L));
        editor.setLong(1074102263, FlagReader.getLong(flags, 45787262L));
        editor.setLong(1074814086, FlagReader.getLong(flags, 45857204L));
        editor.setBoolean(1073830185, FlagReader.getBoolean(flags, 45798523L));
        editor.setBoolean(1073830973, FlagReader.getBoolean(flags, 45863080L));
        editor.setBoolean(1073830236, FlagReader.getBoolean(flags, 45805292L));
        editor.setBoolean(1073830252, FlagReader.getBoolean(flags, 45806982L));
        editor.setBoolean(1073840125, FlagReader.getBoolean(flags, 45788844L));
        editor.setBoolean(1073830435, FlagReader.getBoolean(flags, 45826672L));
        editor.setBoolean(1073830295, FlagReader.getBoolean(flags, 45817348L));
        editor.setBoolean(1073830411, FlagReader.getBoolean(flags, 45820182L));
        editor.setBoolean(1073830412, FlagReader.getBoolean(flags, 45820183L));
        editor.setBoolean(1073831290, FlagReader.getBoolean(flags, 45872015L));
        editor.setBoolean(1073831296, FlagReader.getBoolean(flags, 45876055L));
        editor.setBoolean(1073831291, FlagReader.getBoolean(flags, 45872016L));
        editor.setBoolean(1073830448, FlagReader.getBoolean(flags, 45832812L));
        editor.setBoolean(1073830966, FlagReader.getBoolean(flags, 45834194L));
        editor.setBoolean(1073831080, FlagReader.getBoolean(flags, 45872164L));
        editor.setBoolean(1073831297, FlagReader.getBoolean(flags, 45876887L));
        editor.setBoolean(1073815696, FlagReader.getBoolean(flags, 45764125L));
        editor.setLong(1074798737, FlagReader.getLong(flags, 45844120L));
        editor.setBoolean(1073830457, FlagReader.getBoolean(flags, 45834113L));
        editor.setLong(1073946790, FlagReader.getLong(flags, 45854040L));
        editor.setBoolean(1073830494, FlagReader.getBoolean(flags, 45839266L));
        editor.setBoolean(1073815003, FlagReader.getBoolean(flags, 45669841L));
        editor.setBoolean(1073830414, FlagReader.getBoolean(flags, 45820984L));
        editor.setBoolean(1073830473, FlagReader.getBoolean(flags, 45827371L));
        editor.setBoolean(1073830482, FlagReader.getBoolean(flags, 45830002L));
        editor.setBoolean(1073830417, FlagReader.getBoolean(flags, 45824241L));
        editor.setLong(1074813458, FlagReader.getLong(flags, 45824841L));
        editor.setBoolean(1073830454, FlagReader.getBoolean(flags, 45834523L));
        editor.setBoolean(1073830455, FlagReader.getBoolean(flags, 45834524L));
        editor.setBoolean(1073830480, FlagReader.getBoolean(flags, 45830675L));
        editor.setBoolean(1073815004, FlagReader.getBoolean(flags, 45670091L));
        editor.setBoolean(1073815005, FlagReader.getBoolean(flags, 45669612L));
        editor.setBoolean(1073815006, FlagReader.getBoolean(flags, 45669613L));
        editor.setBoolean(1073830972, FlagReader.getBoolean(flags, 45858289L));
        editor.setLong(1073946079, FlagReader.getLong(flags, 45670631L));
        editor.setBoolean(1073808374, FlagReader.getBoolean(flags, 45670954L));
        editor.setBoolean(1073808375, FlagReader.getBoolean(flags, 45670957L));
        editor.setBoolean(1073815111, FlagReader.getBoolean(flags, 45672317L));
        editor.setBoolean(1073816097, FlagReader.getBoolean(flags, 45710679L));
        editor.setBoolean(1073814975, FlagReader.getBoolean(flags, 45672042L));
        editor.setLong(1074223040, FlagReader.getLong(flags, 45759676L));
        editor.setBoolean(73633, FlagReader.getBoolean(flags, 45698872L));
        editor.setBoolean(1073815011, FlagReader.getBoolean(flags, 45673496L));
        editor.setBoolean(1073815012, FlagReader.getBoolean(flags, 45673486L));
        editor.setBoolean(1073815013, FlagReader.getBoolean(flags, 45668691L));
        editor.setBoolean(1073815016, FlagReader.getBoolean(flags, 45673699L));
        editor.setBoolean(1073831360, FlagReader.getBoolean(flags, 45876508L));
        editor.setBoolean(1073831361, FlagReader.getBoolean(flags, 45876509L));
        editor.setBoolean(1073829872, FlagReader.getBoolean(flags, 45766529L));
        editor.setBoolean(1073829873, FlagReader.getBoolean(flags, 45766530L));
        editor.setBoolean(1073829874, FlagReader.getBoolean(flags, 45766531L));
        editor.setBoolean(1073829875, FlagReader.getBoolean(flags, 45766532L));
        editor.setBoolean(1073829876, FlagReader.getBoolean(flags, 45766533L));
        editor.setBoolean(1073829877, FlagReader.getBoolean(flags, 45767992L));
        editor.setBoolean(1073829878, FlagReader.getBoolean(flags, 45767993L));
        editor.setBoolean(1073829879, FlagReader.getBoolean(flags, 45767994L));
        editor.setBoolean(1073820297, FlagReader.getBoolean(flags, 45717580L));
        editor.setBoolean(1073815019, FlagReader.getBoolean(flags, 45674296L));
        editor.setBoolean(1073815024, FlagReader.getBoolean(flags, 45674488L));
        editor.setLong(1074142705, FlagReader.getLong(flags, 45672395L));
        editor.setBoolean(1073830485, FlagReader.getBoolean(flags, 45835486L));
        editor.setLong(1073938800, FlagReader.getLong(flags, 45675771L));
        editor.setBoolean(1073807731, FlagReader.getBoolean(flags, 45680971L));
        editor.setBoolean(1073830338, FlagReader.getBoolean(flags, 45819430L));
        editor.setBoolean(1073830339, FlagReader.getBoolean(flags, 45820341L));
        editor.setBoolean(1073830343, FlagReader.getBoolean(flags, 45827443L));
        editor.setBoolean(1073830344, FlagReader.getBoolean(flags, 45823654L));
        editor.setBoolean(1073830359, FlagReader.getBoolean(flags, 45826569L));
        editor.setBoolean(1073807743, FlagReader.getBoolean(flags, 45803126L));
        editor.setBoolean(1073830358, FlagReader.getBoolean(flags, 45823655L));
        editor.setBoolean(1073830353, FlagReader.getBoolean(flags, 45824302L));
        editor.setBoolean(1073830355, FlagReader.getBoolean(flags, 45832366L));
        editor.setBoolean(1073807732, FlagReader.getBoolean(flags, 45694654L));
        editor.setBoolean(1073830361, FlagReader.getBoolean(flags, 45851612L));
        editor.setBoolean(1073815387, FlagReader.getBoolean(flags, 45694986L));
        editor.setLong(1073880567, FlagReader.getLong(flags, 45673888L));
        editor.setBoolean(1073820349, FlagReader.getBoolean(flags, 45727610L));
        editor.setBoolean(1073820350, FlagReader.getBoolean(flags, 45727611L));
        editor.setBoolean(1073820351, FlagReader.getBoolean(flags, 45727612L));
        editor.setBoolean(1073815035, FlagReader.getBoolean(flags, 45677746L));
        editor.setBoolean(1073830459, FlagReader.getBoolean(flags, 45834804L));
        editor.setLong(1073946188, FlagReader.getLong(flags, 45677843L));
        editor.setBoolean(1073815121, FlagReader.getBoolean(flags, 45678804L));
        editor.setLong(1074011730, FlagReader.getLong(flags, 45678827L));
        editor.setLong(1073946198, FlagReader.getLong(flags, 45678844L));
        editor.setBoolean(1073815036, FlagReader.getBoolean(flags, 45679058L));
        editor.setBoolean(1073815144, FlagReader.getBoolean(flags, 45679059L));
        editor.setBoolean(1073820281, FlagReader.getBoolean(flags, 45715865L));
        editor.setLong(1073946109, FlagReader.getLong(flags, 45681190L));
        editor.setBoolean(1073815129, FlagReader.getBoolean(flags, 45679254L));
        editor.setBoolean(1073815130, FlagReader.getBoolean(flags, 45679882L));
        editor.setBoolean(1073815132, FlagReader.getBoolean(flags, 45680117L));
        editor.setBoolean(1073815716, FlagReader.getBoolean(flags, 45850750L));
        editor.setBoolean(1073815133, FlagReader.getBoolean(flags, 45680798L));
        editor.setBoolean(1073815149, FlagReader.getBoolean(flags, 45682504L));
        editor.setBoolean(1073815150, FlagReader.getBoolean(flags, 45682554L));
        editor.setBoolean(1073815152, FlagReader.getBoolean(flags, 45683044L));
        editor.setLong(1074404977, FlagReader.getLong(flags, 45670486L));
        editor.setBoolean(1073815163, FlagReader.getBoolean(flags, 45683726L));
        editor.setBoolean(1073830109, FlagReader.getBoolean(flags, 45779292L));
        editor.setBoolean(1073815164, FlagReader.getBoolean(flags, 45683998L));
        editor.setBoolean(1073815165, FlagReader.getBoolean(flags, 45684714L));
        editor.setBoolean(1073830527, FlagReader.getBoolean(flags, 45843270L));
        // Two more request-flag reads, a boolean and then a long.
        editor.setBoolean(73350, FlagReader.getBoolean(requestFlags, 45684786L));
        editor.setLong(138887, FlagReader.getLong(requestFlags, 45685334L));
        editor.setBoolean(1073829102, FlagReader.getBoolean(flags, 45753019L));
        editor.setBoolean(1073830263, FlagReader.getBoolean(flags, 45811778L));
        editor.setBoolean(1073830253, FlagReader.getBoolean(flags, 45808750L));
        editor.setBoolean(1073830292, FlagReader.getBoolean(flags, 45817351L));
        editor.setLong(1074142848, FlagReader.getLong(flags, 45685388L));
        editor.setBoolean(1073815177, FlagReader.getBoolean(flags, 45685607L));
        editor.setBoolean(1073815183, FlagReader.getBoolean(flags, 45676824L));
        editor.setBoolean(1073815280, FlagReader.getBoolean(flags, 45688025L));
        editor.setLong(1073880817, FlagReader.getLong(flags, 45689665L));
        editor.setLong(1074142963, FlagReader.getLong(flags, 45689777L));
        editor.setLong(1074355139, FlagReader.getLong(flags, 45840488L));
        editor.setBoolean(1073815567, FlagReader.getBoolean(flags, 45791482L));
        editor.setBoolean(1073815599, FlagReader.getBoolean(flags, 45793920L));
        editor.setBoolean(1073815615, FlagReader.getBoolean(flags, 45901236L));
        editor.setLong(1073961224, FlagReader.getLong(flags, 45796896L));
        editor.setBoolean(1073830264, FlagReader.getBoolean(flags, 45807085L));
        editor.setBoolean(1073815220, FlagReader.getBoolean(flags, 45691043L));
        editor.setBoolean(1073815222, FlagReader.getBoolean(flags, 45691045L));
        editor.setBoolean(1073815221, FlagReader.getBoolean(flags, 45691044L));
        editor.setBoolean(1073815223, FlagReader.getBoolean(flags, 45691046L));
        editor.setBoolean(1073815107, FlagReader.getBoolean(flags, 45705905L));
        editor.setBoolean(1073815224, FlagReader.getBoolean(flags, 45691656L));
        editor.setBoolean(1073815272, FlagReader.getBoolean(flags, 45704524L));
        editor.setBoolean(1073828982, FlagReader.getBoolean(flags, 45742063L));
        editor.setBoolean(1073828984, FlagReader.getBoolean(flags, 45742910L));
        editor.setLong(1074419008, FlagReader.getLong(flags, 45743261L));
        editor.setLong(1074419022, FlagReader.getLong(flags, 45745004L));
        editor.setLong(1074419032, FlagReader.getLong(flags, 45745005L));
        editor.setLong(1074419055, FlagReader.getLong(flags, 45749457L));
        editor.setLong(1074418909, FlagReader.getLong(flags, 45750245L));
        editor.setLong(1074419600, FlagReader.getLong(flags, 45755072L));
        editor.setLong(1074419808, FlagReader.getLong(flags, 45774131L));
        editor.setLong(1074419667, FlagReader.getLong(flags, 45761696L));
        editor.setLong(1074419618, FlagReader.getLong(flags, 45757356L));
        editor.setBoolean(1073828660, FlagReader.getBoolean(flags, 45729600L));
        editor.setLong(1074011787, FlagReader.getLong(flags, 45687347L));
        editor.setBoolean(1073815359, FlagReader.getBoolean(flags, 45692112L));
        editor.setLong(1074274112, FlagReader.getLong(flags, 45692363L));
        editor.setBoolean(1073815226, FlagReader.getBoolean(flags, 45692458L));
        editor.setBoolean(1073815227, FlagReader.getBoolean(flags, 45691811L));
        editor.setBoolean(1073815228, FlagReader.getBoolean(flags, 45691812L));
        editor.setBoolean(1073830287, FlagReader.getBoolean(flags, 45992891L));
        editor.setBoolean(1073815230, FlagReader.getBoolean(flags, 45694672L));
        editor.setBoolean(1073815231, FlagReader.getBoolean(flags, 45709118L));
        editor.setBoolean(1073815388, display.externalDisplay);
        editor.setBoolean(1073815391, FlagReader.getBoolean(flags, 45696678L));
        editor.setBoolean(1073829243, FlagReader.getBoolean(flags, 45750911L));
        editor.setBoolean(1073815392, FlagReader.getBoolean(flags, 45696756L));
        editor.setLong(1074405217, FlagReader.getLong(flags, 45696757L));
        // Same scaling as above: 0.75 stores 75000, and a negative value stores 0.
        editor.setLong(1074863979, toScaledPercent(FlagReader.getDouble(flags, 45696758L)));
        editor.setBoolean(1073830256, FlagReader.getBoolean(flags, 45812238L));
        editor.setBoolean(1073829820, FlagReader.getBoolean(flags, 45658499L));
        editor.setLong(1074288586, FlagReader.getLong(flags, 45761681L));
        editor.setBoolean(1073815421, FlagReader.getBoolean(flags, 45697267L));
        editor.setBoolean(1073830288, FlagReader.getBoolean(flags, 45814521L));
        editor.setBoolean(1073829242, FlagReader.getBoolean(flags, 45747264L));
        editor.setBoolean(1073829114, FlagReader.getBoolean(flags, 45758462L));
        editor.setBoolean(1073829115, FlagReader.getBoolean(flags, 45758463L));
        editor.setBoolean(1073829117, FlagReader.getBoolean(flags, 45760859L));
        editor.setBoolean(1073840114, FlagReader.getBoolean(flags, 45786081L));
        editor.setBoolean(1073830261, FlagReader.getBoolean(flags, 45811219L));
        editor.setBoolean(1073829097, FlagReader.getBoolean(flags, 45755863L));
        editor.setBoolean(1073829100, FlagReader.getBoolean(flags, 45758659L));
        editor.setBoolean(1073829101, FlagReader.getBoolean(flags, 45758660L));
        editor.setLong(1074418928, FlagReader.getLong(flags, 45758707L));
        editor.setBoolean(1073829790, FlagReader.getBoolean(flags, 45751593L));
        editor.setBoolean(1073829116, FlagReader.getBoolean(flags, 45759920L));
        editor.setBoolean(1073829119, FlagReader.getBoolean(flags, 45761207L));
        editor.setLong(1074036674, FlagReader.getLong(flags, 45761243L));
        editor.setBoolean(1073829822, FlagReader.getBoolean(flags, 45761850L));
        editor.setBoolean(1073829833, FlagReader.getBoolean(flags, 45763450L));
        editor.setBoolean(1073829862, FlagReader.getBoolean(flags, 45766774L));
        editor.setBoolean(1073830479, FlagReader.getBoolean(flags, 45833680L));
        editor.setBoolean(1073830229, FlagReader.getBoolean(flags, 45803257L));
        editor.setBoolean(1073829867, FlagReader.getBoolean(flags, 45767586L));
        editor.setBoolean(1073829868, FlagReader.getBoolean(flags, 45767587L));
        editor.setBoolean(1073829871, FlagReader.getBoolean(flags, 45767653L));
        editor.setBoolean(1073815680, FlagReader.getBoolean(flags, 45792012L));
        editor.setBoolean(1073830310, FlagReader.getBoolean(flags, 45898081L));
        editor.setBoolean(1073830314, FlagReader.getBoolean(flags, 45823703L));
        editor.setBoolean(1073830233, FlagReader.getBoolean(flags, 45873377L));
        editor.setBoolean(1073830239, FlagReader.getBoolean(flags, 45807352L));
        editor.setBoolean(1073830280, FlagReader.getBoolean(flags, 45812197L));
        editor.setBoolean(1073830315, FlagReader.getBoolean(flags, 45824131L));
        editor.setBoolean(1073830317, FlagReader.getBoolean(flags, 45825914L));
        editor.setBoolean(1073830332, FlagReader.getBoolean(flags, 45826613L));
        editor.setBoolean(1073815586, FlagReader.getBoolean(flags, 45793123L));
        editor.setBoolean(1073830159, FlagReader.getBoolean(flags, 45796672L));
        editor.setLong(1073895693, FlagReader.getLong(flags, 45796662L));
        editor.setLong(1073895691, FlagReader.getLong(flags, 45796661L));
        editor.setLong(1074012195, FlagReader.getLong(flags, 45793124L));
        editor.setLong(1074208807, FlagReader.getLong(flags, 45793125L));
        // Integer division by 1048576 (2 to the 20th) truncates: 3145728 stores 3, 1048575 stores
        // 0, and negative values round toward zero.
        editor.setLong(1074223561, FlagReader.getLong(flags, 45829877L) / 1048576L);
        editor.setLong(1073946629, FlagReader.getLong(flags, 45786627L));
        editor.setLong(1074405552, FlagReader.getLong(flags, 45786703L));
        editor.setBoolean(1073815688, FlagReader.getBoolean(flags, 45826786L));
        editor.setBoolean(1073815689, FlagReader.getBoolean(flags, 45830345L));
        editor.setLong(1074012161, FlagReader.getLong(flags, 45786584L));
        editor.setBoolean(1073830291, FlagReader.getBoolean(flags, 45816840L));
        editor.setBoolean(1073830475, FlagReader.getBoolean(flags, 45828390L));
        editor.setBoolean(1073830476, FlagReader.getBoolean(flags, 45828389L));
        editor.setBoolean(1073830477, FlagReader.getBoolean(flags, 45830647L));
        editor.setLong(1074157560, FlagReader.getLong(flags, 45768379L));
        editor.setLong(1074419725, FlagReader.getLong(flags, 45769778L));
        editor.setBoolean(1073829900, FlagReader.getBoolean(flags, 45769062L));
        editor.setBoolean(1073830354, FlagReader.getBoolean(flags, 45830648L));
        editor.setLong(1074077747, FlagReader.getLong(flags, 45791625L));
        editor.setLong(1074420035, FlagReader.getLong(flags, 45800218L));
        editor.setLong(1074077752, FlagReader.getLong(flags, 45792441L));
        editor.setBoolean(1073830330, FlagReader.getBoolean(flags, 45826474L));
        editor.setBoolean(1073815690, FlagReader.getBoolean(flags, 45828304L));
        editor.setBoolean(1073815691, FlagReader.getBoolean(flags, 45836903L));
        editor.setBoolean(1073815693, FlagReader.getBoolean(flags, 45840366L));
        editor.setBoolean(1073830360, FlagReader.getBoolean(flags, 45847990L));
        editor.setBoolean(1073815738, FlagReader.getBoolean(flags, 45861865L));
        editor.setBoolean(1073829823, FlagReader.getBoolean(flags, 45758687L));
        editor.setBoolean(1073830274, FlagReader.getBoolean(flags, 45807761L));
        editor.setLong(1074026883, FlagReader.getLong(flags, 45801819L));
        editor.setBoolean(1073831105, FlagReader.getBoolean(flags, 45846428L));
        editor.setBoolean(1073831106, FlagReader.getBoolean(flags, 45851572L));
        editor.setLong(1074289859, FlagReader.getLong(flags, 45851573L));
        editor.setBoolean(1073829861, FlagReader.getBoolean(flags, 45765562L));
        editor.setBoolean(1073815425, FlagReader.getBoolean(flags, 45699729L));
        editor.setBoolean(1073815426, FlagReader.getBoolean(flags, 45700264L));
        editor.setBoolean(1073815105, FlagReader.getBoolean(flags, 45699684L));
        editor.setBoolean(1073807733, FlagReader.getBoolean(flags, 45694922L));
        editor.setBoolean(1073807735, FlagReader.getBoolean(flags, 45715603L));
        editor.setBoolean(1073815232, FlagReader.getBoolean(flags, 45696762L));
        editor.setLong(1077944768, media.maxPendingRequests);
        editor.setBoolean(1073828808, FlagReader.getBoolean(flags, 45731478L));
        editor.setBoolean(1073815451, media.strictMode);
        editor.setBoolean(1073830968, FlagReader.getBoolean(flags, 45676800L));
        editor.setBoolean(1073830969, FlagReader.getBoolean(flags, 45796904L));
        editor.setBoolean(1073830970, FlagReader.getBoolean(flags, 45803266L));
        editor.setBoolean(1073815453, FlagReader.getBoolean(flags, 45704412L));
        editor.setBoolean(1073807734, FlagReader.getBoolean(flags, 45702256L));
        editor.setBoolean(1073815290, FlagReader.getBoolean(flags, 45706836L));
        editor.setBoolean(1073815456, FlagReader.getBoolean(flags, 45688018L));
        editor.setBoolean(1073815471, FlagReader.getBoolean(flags, 45358360L));
        editor.setBoolean(1073815469, FlagReader.getBoolean(flags, 45634769L));
        editor.setBoolean(1073815470, FlagReader.getBoolean(flags, 45375295L));
        editor.setBoolean(1073815472, FlagReader.getBoolean(flags, 45685941L));
        editor.setBoolean(1073831242, FlagReader.getBoolean(flags, 45685942L));
        editor.setBoolean(1073815473, FlagReader.getBoolean(flags, 45685939L));
        editor.setBoolean(1073830014, FlagReader.getBoolean(flags, 45781997L));
        editor.setBoolean(1073830139, FlagReader.getBoolean(flags, 45781998L));
        editor.setBoolean(1073830140, FlagReader.getBoolean(flags, 45752340L));
        editor.setBoolean(1073830517, FlagReader.getBoolean(flags, 45842019L));
        editor.setBoolean(1073830518, FlagReader.getBoolean(flags, 45842025L));
        editor.setBoolean(1073830519, FlagReader.getBoolean(flags, 45842024L));
        editor.setBoolean(1073830520, FlagReader.getBoolean(flags, 45842446L));
        editor.setBoolean(1073830521, FlagReader.getBoolean(flags, 45842447L));
        editor.setBoolean(1073830522, FlagReader.getBoolean(flags, 45844084L));
        editor.setBoolean(1073830523, FlagReader.getBoolean(flags, 45844799L));
        editor.setBoolean(1073830960, FlagReader.getBoolean(flags, 45851546L));
        editor.setBoolean(1073831288, FlagReader.getBoolean(flags, 45870864L));
        editor.setLong(1074274816, FlagReader.getLong(flags, 45707676L));
        editor.setLong(1074541164, FlagReader.getLong(flags, 45708745L));
        editor.setLong(1073959712, FlagReader.getLong(flags, 45723125L));
        editor.setBoolean(1073808377, FlagReader.getBoolean(flags, 45709011L));
        editor.setLong(1074274232, FlagReader.getLong(flags, 45709204L));
        editor.setBoolean(1073816085, FlagReader.getBoolean(flags, 45709817L));
        editor.setBoolean(1073816114, FlagReader.getBoolean(flags, 45711584L));
        editor.setBoolean(1073816116, FlagReader.getBoolean(flags, 45711763L));
        editor.setBoolean(1073816117, FlagReader.getBoolean(flags, 45712289L));
        editor.setBoolean(1073816125, FlagReader.getBoolean(flags, 45712329L));
        editor.setBoolean(1073828833, FlagReader.getBoolean(flags, 45735507L));
        editor.setBoolean(1073830860, FlagReader.getBoolean(flags, 45840489L));
        editor.setBoolean(1073830861, FlagReader.getBoolean(flags, 45840490L));
        editor.setBoolean(1073830862, FlagReader.getBoolean(flags, 45840491L));
        editor.setLong(1074420687, FlagReader.getLong(flags, 45840492L));
        editor.setBoolean(1073830873, FlagReader.getBoolean(flags, 45843522L));
        editor.setBoolean(1073828970, FlagReader.getBoolean(flags, 45740039L));
        editor.setBoolean(1073828603, FlagReader.getBoolean(flags, 45728023L));
        editor.setBoolean(1073828657, FlagReader.getBoolean(flags, 45728606L));
        editor.setBoolean(1073828812, FlagReader.getBoolean(flags, 45732069L));
        editor.setBoolean(1073828831, FlagReader.getBoolean(flags, 45733893L));
        editor.setBoolean(1073829775, FlagReader.getBoolean(flags, 45749611L));
        editor.setLong(1073959889, FlagReader.getLong(flags, 45733177L));
        editor.setLong(1074025443, FlagReader.getLong(flags, 45736110L));
        editor.setBoolean(1073829218, FlagReader.getBoolean(flags, 45745763L));
        editor.setBoolean(1073828671, FlagReader.getBoolean(flags, 45729729L));
        editor.setLong(1075851852, FlagReader.getLong(flags, 45708965L));
        editor.setBoolean(1073820296, FlagReader.getBoolean(flags, 45715352L));
        editor.setLong(1073885856, FlagReader.getLong(flags, 45722087L));
        editor.setBoolean(1073820311, FlagReader.getBoolean(flags, 45719605L));
        editor.setBoolean(1073820282, FlagReader.getBoolean(flags, 45665918L));
        editor.setBoolean(1073820299, FlagReader.getBoolean(flags, 45717908L));
        editor.setBoolean(1073820301, FlagReader.getBoolean(flags, 45717998L));
        editor.setBoolean(1073820313, FlagReader.getBoolean(flags, 45720484L));
        editor.setLong(1073951408, FlagReader.getLong(flags, 45723809L));
        editor.setBoolean(1073820339, FlagReader.getBoolean(flags, 45724278L));
        editor.setBoolean(1073820332, FlagReader.getBoolean(flags, 45722073L));
        editor.setLong(1073951412, FlagReader.getLong(flags, 45722952L));
        editor.setLong(1073960833, FlagReader.getLong(flags, 45751132L));
        editor.setLong(1073960836, FlagReader.getLong(flags, 45751133L));
        editor.setLong(1073960839, FlagReader.getLong(flags, 45751134L));
        editor.setLong(1073960842, FlagReader.getLong(flags, 45751135L));
        editor.setLong(1073951415, FlagReader.getLong(flags, 45725576L));
        editor.setLong(1073959734, FlagReader.getLong(flags, 45728053L));
        editor.setLong(1073959737, FlagReader.getLong(flags, 45728054L));
        editor.setLong(1073959740, FlagReader.getLong(flags, 45728055L));
        editor.setLong(1073959872, FlagReader.getLong(flags, 45728056L));
        editor.setLong(1073959875, FlagReader.getLong(flags, 45728057L));
        editor.setBoolean(1073829813, FlagReader.getBoolean(flags, 45758508L));
        editor.setBoolean(1073815294, FlagReader.getBoolean(flags, 45718454L));
        editor.setBoolean(1073807739, FlagReader.getBoolean(flags, 45744650L));
        // With no token, the projection step runs only if flag 45717676 is set; otherwise key
        // 1073828557 is cleared. This read passes false, so the guard is not called for it. With a
        // token the condition is false and the projection step always runs.
        if (!hasToken && !readBoolean(false, flags, 45717676L)) {
            editor.setBoolean(1073828557, false);
        } else if (ConfigChecks.applyProjection((OverrideStore) carActivities, editor, displayTarget)) {
            editor.setBoolean(1073828558, device.automotive);
        }
        editor.setBoolean(1073820312, FlagReader.getBoolean(flags, 45719468L));
        editor.setBoolean(1073820283, FlagReader.getBoolean(flags, 45718031L));
        editor.setBoolean(1073820284, FlagReader.getBoolean(flags, 45718283L));
        editor.setLong(1074279055, FlagReader.getLong(flags, 45718657L));
        editor.setLong(1077957440, FlagReader.getLong(flags, 45712793L));
        editor.setLong(1077957504, FlagReader.getLong(flags, 45723655L));
        editor.setLong(1074288756, FlagReader.getLong(flags, 45782730L));
        editor.setBoolean(1073828559, FlagReader.getBoolean(flags, 45720725L));
        editor.setBoolean(1073820314, FlagReader.getBoolean(flags, 45720505L));
        editor.setBoolean(1073830113, FlagReader.getBoolean(flags, 45786225L));
        editor.setLong(1074025168, FlagReader.getLong(flags, 45719268L));
        editor.setLong(1073951387, FlagReader.getLong(flags, 45718664L));
        editor.setBoolean(1073828581, FlagReader.getBoolean(flags, 45721758L));
        editor.setBoolean(1073830340, FlagReader.getBoolean(flags, 45827302L));
        editor.setBoolean(1073828580, FlagReader.getBoolean(flags, 45721019L));
        editor.setBoolean(1073820333, FlagReader.getBoolean(flags, 45722755L));
        editor.setBoolean(1073820334, FlagReader.getBoolean(flags, 45722765L));
        editor.setBoolean(1073820335, FlagReader.getBoolean(flags, 45720440L));
        editor.setBoolean(1073829999, FlagReader.getBoolean(flags, 45779740L));
        editor.setBoolean(1073828582, FlagReader.getBoolean(flags, 45724704L));
        editor.setLong(1075073767, FlagReader.getLong(flags, 45724984L));
        editor.setLong(1074025251, FlagReader.getLong(flags, 45724959L));
        editor.setBoolean(1073830112, FlagReader.getBoolean(flags, 45783346L));
        editor.setBoolean(1073820286, FlagReader.getBoolean(flags, 45724042L));
        editor.setBoolean(1073830505, FlagReader.getBoolean(flags, 45834995L));
        editor.setBoolean(1073829118, FlagReader.getBoolean(flags, 45760424L));
        editor.setBoolean(1073828653, FlagReader.getBoolean(flags, 45726623L));
        editor.setBoolean(1073840093, FlagReader.getBoolean(flags, 45780003L));
        editor.setBoolean(1073820346, FlagReader.getBoolean(flags, 45726149L));
        editor.setBoolean(1073820347, FlagReader.getBoolean(flags, 45727911L));
        editor.setLong(1074025802, FlagReader.getLong(flags, 45744278L));
        editor.setLong(1073894468, FlagReader.getLong(flags, 45739965L));
        editor.setBoolean(1073828934, FlagReader.getBoolean(flags, 45739966L));
        editor.setLong(1074615367, FlagReader.getLong(flags, 45739969L));
        editor.setBoolean(1073830438, FlagReader.getBoolean(flags, 45828447L));
        editor.setBoolean(1073830925, FlagReader.getBoolean(flags, 45851690L));
        editor.setBoolean(1073830975, FlagReader.getBoolean(flags, 45863010L));
        editor.setBoolean(1073830963, FlagReader.getBoolean(flags, 45853597L));
        editor.setBoolean(1073830450, FlagReader.getBoolean(flags, 45831874L));
        editor.setBoolean(1073830121, FlagReader.getBoolean(flags, 45789008L));
        editor.setBoolean(1073830182, FlagReader.getBoolean(flags, 45797811L));
        editor.setBoolean(1073828948, FlagReader.getBoolean(flags, 45739974L));
        editor.setBoolean(1073830262, FlagReader.getBoolean(flags, 45811732L));
        editor.setBoolean(1073830265, FlagReader.getBoolean(flags, 45811777L));
        editor.setBoolean(1073828950, FlagReader.getBoolean(flags, 45739973L));
        editor.setBoolean(1073828951, FlagReader.getBoolean(flags, 45739975L));
        editor.setLong(1074943064, FlagReader.getLong(flags, 45739972L));
        editor.setBoolean(1073828654, FlagReader.getBoolean(flags, 45728314L));
        editor.setBoolean(1073828604, FlagReader.getBoolean(flags, 45727676L));
        editor.setBoolean(1073828605, FlagReader.getBoolean(flags, 45727677L));
        editor.setBoolean(1073828606, FlagReader.getBoolean(flags, 45728214L));
        editor.setBoolean(1073828658, FlagReader.getBoolean(flags, 45626862L));
        editor.setBoolean(1073828659, FlagReader.getBoolean(flags, 45728769L));
        editor.setBoolean(1073828806, FlagReader.getBoolean(flags, 45731251L));
        editor.setBoolean(1073828809, FlagReader.getBoolean(flags, 45732225L));
        editor.setBoolean(1073828810, FlagReader.getBoolean(flags, 45731922L));
        editor.setBoolean(1073828811, FlagReader.getBoolean(flags, 45732694L));
        editor.setBoolean(1073828844, FlagReader.getBoolean(flags, 45734797L));
        editor.setBoolean(1073828820, FlagReader.getBoolean(flags, 45733921L));
        editor.setBoolean(1073828824, FlagReader.getBoolean(flags, 45734076L));
        editor.setBoolean(1073828825, FlagReader.getBoolean(flags, 45734077L));
        editor.setBoolean(1073828827, FlagReader.getBoolean(flags, 45734081L));
        editor.setBoolean(1073828828, FlagReader.getBoolean(flags, 45733113L));
        editor.setLong(1073960044, FlagReader.getLong(flags, 45740731L));
        editor.setLong(1073960047, FlagReader.getLong(flags, 45741755L));
        // The guarded string flag is encoded as UTF-8 and fitted to exactly 64 bytes. Shorter text
        // is padded with zero bytes, so "abc" becomes 3 bytes followed by 61 zeros. Longer text is
        // cut at byte 64, which can split a multi-byte character.
        editor.setBytes(1107318144, Arrays.copyOf(readString(hasToken, flags).getBytes(StandardCharsets.UTF_8), 64));
        editor.setBoolean(1073828829, FlagReader.getBoolean(flags, 45734129L));
        editor.setBoolean(1073828830, FlagReader.getBoolean(flags, 45733205L));
        editor.setBoolean(1073828841, FlagReader.getBoolean(flags, 45669078L));
        editor.setBoolean(1073828843, FlagReader.getBoolean(flags, 45723793L));
        editor.setBoolean(1073830336, FlagReader.getBoolean(flags, 45812051L));
        editor.setBoolean(1073828985, FlagReader.getBoolean(flags, 45742869L));
        editor.setBoolean(1073840092, FlagReader.getBoolean(flags, 45779246L));
        editor.setBoolean(1073840107, FlagReader.getBoolean(flags, 45782451L));
        editor.setBoolean(1073830141, FlagReader.getBoolean(flags, 45790645L));
        editor.setBoolean(87417, display.foldable);
        editor.setBoolean(1073828986, FlagReader.getBoolean(flags, 45745879L));
        editor.setLong(1074025686, FlagReader.getLong(flags, 45746501L));
        editor.setBoolean(1073830478, FlagReader.getBoolean(flags, 45830001L));
        editor.setBoolean(1073829219, FlagReader.getBoolean(flags, 45745746L));
        editor.setBoolean(1073828988, FlagReader.getBoolean(flags, 45745791L));
        editor.setBoolean(1073829224, FlagReader.getBoolean(flags, 45740706L));
        editor.setBoolean(1073829228, FlagReader.getBoolean(flags, 45747612L));
        editor.setBoolean(1073829244, FlagReader.getBoolean(flags, 45751084L));
        editor.setBoolean(1073830415, FlagReader.getBoolean(flags, 45823594L));
        editor.setBoolean(1073829246, FlagReader.getBoolean(flags, 45751656L));
        editor.setBoolean(1073829793, FlagReader.getBoolean(flags, 45754223L));
        editor.setLong(1074288557, FlagReader.getLong(flags, 45757877L));
        editor.setBoolean(1073829095, FlagReader.getBoolean(flags, 45753499L));
        editor.setBoolean(1073829869, FlagReader.getBoolean(flags, 45766268L));
        editor.setBoolean(1073840073, FlagReader.getBoolean(flags, 45773558L));
        editor.setBoolean(1073830260, FlagReader.getBoolean(flags, 45776009L));
        editor.setBoolean(1073829997, FlagReader.getBoolean(flags, 45777798L));
        editor.setBoolean(1073830446, FlagReader.getBoolean(flags, 45828339L));
        editor.setBoolean(1073830357, FlagReader.getBoolean(flags, 45833179L));
        editor.setBoolean(1073829760, FlagReader.getBoolean(flags, 45752239L));
        editor.setBoolean(1073829818, FlagReader.getBoolean(flags, 45756210L));
        editor.setBoolean(1073829773, FlagReader.getBoolean(flags, 45753418L));
        editor.setBoolean(1073829916, FlagReader.getBoolean(flags, 45771234L));
        editor.setBoolean(1073829774, FlagReader.getBoolean(flags, 45752028L));
        editor.setBoolean(1073829096, FlagReader.getBoolean(flags, 45747292L));
        editor.setLong(1074026394, FlagReader.getLong(flags, 45755022L));
        editor.setBoolean(1073829791, FlagReader.getBoolean(flags, 45755696L));
        editor.setBoolean(1073829792, FlagReader.getBoolean(flags, 45756164L));
        editor.setBoolean(1073829098, FlagReader.getBoolean(flags, 45756975L));
        editor.setBoolean(1073840064, FlagReader.getBoolean(flags, 45757961L));
        editor.setBoolean(1073829815, FlagReader.getBoolean(flags, 45758276L));
        editor.setBoolean(1073829816, FlagReader.getBoolean(flags, 45754673L));
        editor.setBoolean(1073829865, FlagReader.getBoolean(flags, 45766628L));
        editor.setBoolean(1073829886, FlagReader.getBoolean(flags, 45769054L));
        editor.setLong(1074419741, FlagReader.getLong(flags, 45771170L));
        editor.setLong(1074419797, FlagReader.getLong(flags, 45772232L));
        editor.setLong(1074419751, FlagReader.getLong(flags, 45771171L));
        editor.setLong(1074419761, FlagReader.getLong(flags, 45771172L));
        editor.setLong(1074419776, FlagReader.getLong(flags, 45771173L));
        editor.setBoolean(1073829947, FlagReader.getBoolean(flags, 45769654L));
        editor.setBoolean(1073830416, FlagReader.getBoolean(flags, 45824109L));
        editor.setLong(1074419786, FlagReader.getLong(flags, 45771928L));
        editor.setBoolean(1073840072, FlagReader.getBoolean(flags, 45766810L));
        editor.setBoolean(1073829949, FlagReader.getBoolean(flags, 45771174L));
        editor.setLong(1077958784, FlagReader.getLong(flags, 45772420L));
        editor.setBoolean(1073840074, FlagReader.getBoolean(flags, 45777266L));
        editor.setBoolean(1073830307, FlagReader.getBoolean(flags, 45822138L));
        editor.setBoolean(1073840106, FlagReader.getBoolean(flags, 45781493L));
        editor.setBoolean(1073840108, FlagReader.getBoolean(flags, 45783311L));
        editor.setBoolean(1073840110, FlagReader.getBoolean(flags, 45783902L));
        editor.setLong(1074027120, FlagReader.getLong(flags, 45843496L));
        editor.setBoolean(1073840111, FlagReader.getBoolean(flags, 45783891L));
        editor.setBoolean(1073830484, FlagReader.getBoolean(flags, 45834438L));
        editor.setBoolean(1073830012, FlagReader.getBoolean(flags, 45785228L));
        editor.setBoolean(1073830146, FlagReader.getBoolean(flags, 45793629L));
        editor.setBoolean(1073840117, FlagReader.getBoolean(flags, 45787784L));
        editor.setBoolean(1073830143, FlagReader.getBoolean(flags, 45791343L));
        editor.setBoolean(1073830191, FlagReader.getBoolean(flags, 45799999L));
        editor.setBoolean(1073830183, FlagReader.getBoolean(flags, 45798001L));
        editor.setBoolean(1073830210, FlagReader.getBoolean(flags, 45791904L));
        editor.setBoolean(1073830222, FlagReader.getBoolean(flags, 45802482L));
        editor.setBoolean(1073815715, FlagReader.getBoolean(flags, 45771681L));
        editor.setBoolean(1073830231, FlagReader.getBoolean(flags, 45791429L));
        editor.setBoolean(1073830234, FlagReader.getBoolean(flags, 45802623L));
        editor.setLong(1074026855, FlagReader.getLong(flags, 45807376L));
        editor.setLong(1074092410, FlagReader.getLong(flags, 45813025L));
        editor.setLong(1074420144, FlagReader.getLong(flags, 45825907L));
        editor.setLong(1074420319, FlagReader.getLong(flags, 45840383L));
        editor.setBoolean(1073830282, FlagReader.getBoolean(flags, 45808746L));
        editor.setBoolean(1073830337, FlagReader.getBoolean(flags, 45814483L));
        editor.setBoolean(1073830461, FlagReader.getBoolean(flags, 45825817L));
        editor.setBoolean(1073830290, FlagReader.getBoolean(flags, 45815820L));
        editor.setBoolean(1073830294, FlagReader.getBoolean(flags, 45815689L));
        editor.setBoolean(1073807935, FlagReader.getBoolean(flags, 45826553L));
        editor.setBoolean(1073830334, FlagReader.getBoolean(flags, 45826791L));
        editor.setBoolean(1073830456, FlagReader.getBoolean(flags, 45827291L));
        editor.setBoolean(1073830460, FlagReader.getBoolean(flags, 45837427L));
        editor.setBoolean(1073830490, FlagReader.getBoolean(flags, 45839664L));
        editor.setBoolean(1073830491, FlagReader.getBoolean(flags, 45839665L));
        editor.setBoolean(1073830492, FlagReader.getBoolean(flags, 45839636L));
        editor.setBoolean(1073830506, FlagReader.getBoolean(flags, 45841773L));
        editor.setBoolean(1073830507, FlagReader.getBoolean(flags, 45841877L));
        editor.setBoolean(1073831104, FlagReader.getBoolean(flags, 45855250L));
        editor.setLong(1074093018, FlagReader.getLong(flags, 45843498L));
        editor.setBoolean(1073830516, FlagReader.getBoolean(flags, 45843742L));
        editor.setBoolean(1073830525, FlagReader.getBoolean(flags, 45844299L));
        editor.setBoolean(1073830526, FlagReader.getBoolean(flags, 45844300L));
        editor.setBoolean(1073815714, FlagReader.getBoolean(flags, 45845775L));
        editor.setBoolean(1073830912, FlagReader.getBoolean(flags, 45846747L));
        editor.setBoolean(1073830913, FlagReader.getBoolean(flags, 45846748L));
        editor.setBoolean(1073830914, FlagReader.getBoolean(flags, 45846758L));
        editor.setBoolean(1073830915, FlagReader.getBoolean(flags, 45846875L));
        editor.setBoolean(1073830918, FlagReader.getBoolean(flags, 45848137L));
        editor.setBoolean(1073830879, FlagReader.getBoolean(flags, 45848395L));
        editor.setBoolean(1073830885, FlagReader.getBoolean(flags, 45855643L));
        editor.setBoolean(1073830919, preferences.allowVp9);
        editor.setBoolean(1073830920, preferences.allowH264);
        editor.setBoolean(1073830921, FlagReader.getBoolean(flags, 45848816L));
        editor.setBoolean(1073830922, FlagReader.getBoolean(flags, 45848814L));
        editor.setBoolean(1073830923, FlagReader.getBoolean(flags, 45848815L));
        editor.setBoolean(1073815713, FlagReader.getBoolean(flags, 45845777L));
        editor.setBoolean(1073830962, FlagReader.getBoolean(flags, 45856576L));
        editor.setBoolean(1073830964, FlagReader.getBoolean(flags, 45800050L));
        editor.setBoolean(1073830965, FlagReader.getBoolean(flags, 45857193L));
        editor.setLong(1074814102, FlagReader.getLong(flags, 45856157L));
        editor.setLong(1074159128, FlagReader.getLong(flags, 45860402L));
        editor.setBoolean(1073830967, FlagReader.getBoolean(flags, 45857299L));
        editor.setBoolean(1073815721, FlagReader.getBoolean(flags, 45858254L));
        editor.setLong(1073881260, FlagReader.getLong(flags, 45858256L));
        editor.setBoolean(1073831078, FlagReader.getBoolean(flags, 45858134L));
        editor.setBoolean(1073831096, FlagReader.getBoolean(flags, 45856061L));
        editor.setBoolean(1073830971, FlagReader.getBoolean(flags, 45861206L));
        editor.setBoolean(1073815723, FlagReader.getBoolean(flags, 45861387L));
        // The guarded long is clamped into 0..4095: 5000 stores 4095, -7 stores 0 and 100 stores
        // 100.
        editor.setLong(1074552332, Math.max(0L, Math.min(readLong(hasToken, flags, 45858203L), 4095L)));
        // Same clamp with an upper bound of 65535, so 70000 stores 65535.
        editor.setLong(1074814510, Math.max(0L, Math.min(readLong(hasToken, flags, 45868748L), 65535L)));
        editor.setBoolean(1073830974, FlagReader.getBoolean(flags, 45841741L));
        editor.setBoolean(1073815726, FlagReader.getBoolean(flags, 45863431L));
        editor.setBoolean(1073831248, FlagReader.getBoolean(flags, 45862464L));
        editor.setBoolean(1073831289, FlagReader.getBoolean(flags, 45869783L));
        editor.setBoolean(1073831294, FlagReader.getBoolean(flags, 45877161L));
        // Every editor write in this method comes before this commit, so a write added after it
        // falls outside the commit. The chained detector below runs only after this call returns.
        editor.commit();
        // Chains by recursion: the next detector repeats the whole method with the same message
        // and request, using its own flags and overrides. A null fallback ends the chain.
        CarDisplayDetector next = (CarDisplayDetector) fallback;
        if (next != null) {
            next.applyConfig(message, request);
        }
    }

    /**
     * Returns true only on a cache hit whose stored value is true. A miss registers tracking and,
     * for a live activity, an observer, instead of computing an answer on the spot.
     */
    public final boolean isActivityOnCarScreen(Activity activity) {
        boolean onCarScreen = false;
        // A null activity is rejected before any state is touched or any dependency is called.
        if (activity == null) {
            throw new NullPointerException("activity");
        } else if (!isSupported() || Build.VERSION.SDK_INT < 37) {
            return onCarScreen;
        } else {
            try {
                // The cache path needs both CarSupport availability and an activity that exposes a
                // lifecycle. Otherwise the activity is only handed to the dependency for tracking,
                // and false is returned.
                if (CarSupport.isAvailable() && activity instanceof LifecycleHost) {
                    // The cast assumes the first constructor's HashMap. Entries are keyed by the
                    // Activity object itself.
                    HashMap activities = (HashMap) carActivities;
                    Boolean cached = (Boolean) activities.get(activity);
                    // A cached entry answers directly without calling the dependency again.
                    if (cached != null) {
                        onCarScreen = cached.booleanValue();
                    } else {
                        ((CarDisplayDependency) dependency).trackActivity(activity);
                        // By this point the dependency has already been asked to track the
                        // activity, whether or not the activity is destroyed.
                        LifecycleTracker lifecycle = ((LifecycleHost) activity).lifecycle();
                        // A destroyed activity gets no cache entry and no observer, so each later
                        // call repeats this miss path. For a live activity, put returns null only
                        // on the first insertion, which keeps the observer from being registered
                        // twice. The stored FALSE makes this call, and later calls until the entry
                        // changes, return false.
                        if (lifecycle.currentState != LifecycleStage.DESTROYED
                                && activities.put(activity, Boolean.FALSE) == null) {
                            // The observer receives this detector and the activity; the third
                            // argument is passed as given.
                            lifecycle.observe(new LifecycleCallback(this, activity, 2));
                        }
                    }
                } else {
                    ((CarDisplayDependency) dependency).trackActivity(activity);
                }
            } catch (RuntimeException e) {
                // Any RuntimeException from the availability check, the dependency, the casts or
                // the lifecycle is logged as a warning instead of propagating. That includes a
                // ClassCastException when the fields do not match the first constructor's types.
                // The method then returns false.
                PrimesLoggerHolder.singletonLogger.warning().cause(e)
                        .site("com/google/android/libraries/youtube/common/car/CarDisplayDetector", "isActivityRunningOnCarScreen", 94, "CarDisplayDetector.kt").log("Failed to determine projected car display state from dependency");
            }
            // onCarScreen changes only on a cache hit, so every other path, including the
            // exception path, returns false.
            return onCarScreen;
        }
    }
}
