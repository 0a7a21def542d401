/*
 * Checks that batching, tier-schedule and delayed-event settings read from a SettingsServer fall
 * back to fixed defaults when nothing is published, and take server values once a Settings message
 * is published. Messages are built innermost first. Fields are set on each builder's instance, and
 * build() gives the message that is stored in its parent. DelayedEventConfig follows a later
 * publish on the same object, while ProtoBatchingConfig is read again through a new instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import backend.SettingsServer;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** L8: batching, tier and delayed-event settings from server settings, with their defaults. */
@RunWith(RobolectricTestRunner.class)
public class DelayedEventSettingsTest {
    /**
     * Generic over the message type, so one helper gives a builder for every message type used
     * here.
     */
    private static <T extends GeneratedMessageLite> MessageBuilder builder(T defaultInstance) {
        return defaultInstance.newBuilderForType();
    }

    @Test
    public void batchingConfigUsesServerValuesOrDefaults() {
        SettingsServer server = new SettingsServer();
        BatchingConfig defaults = new ProtoBatchingConfig(server);
        // With nothing published, every value comes from its default.
        assertEquals(100, defaults.getBatchSize());
        assertEquals(1000, defaults.getMaxEventCount());
        assertEquals(60, defaults.getFlushIntervalMinutes());
        assertEquals(720, defaults.getMaxDelayMinutes());
        assertFalse(defaults.isEnabled());
        TierSchedule schedule = defaults.getSchedule();
        assertEquals(720, schedule.getMaxBatchSize());
        assertEquals(60, schedule.getMaxDelaySeconds());
        assertTrue(schedule.isSyncEnabled());
        assertTrue(schedule.getTiers().isEmpty());

        MessageBuilder tiers = builder(TierScheduleParams.DEFAULT_INSTANCE);
        ((TierScheduleParams) tiers.instance).maxBatchSize = 30;
        MessageBuilder params = builder(BatchingParams.DEFAULT_INSTANCE);
        BatchingParams batching = (BatchingParams) params.instance;
        // Only two presence bits are set. The assertions below expect batchSize 50 and the
        // schedule's 30 to be taken, while maxEventCount 5 is ignored and stays at 1000.
        batching.presenceBits = 2 | 0x800;
        batching.batchSize = 50;
        batching.maxEventCount = 5;
        // Each nested message is built before it is stored in its parent.
        batching.tierSchedule = (TierScheduleParams) tiers.build();
        MessageBuilder proto = builder(SettingsProto.DEFAULT_INSTANCE);
        ((SettingsProto) proto.instance).batchingParams = (BatchingParams) params.build();
        MessageBuilder settings = builder(Settings.DEFAULT_INSTANCE);
        ((Settings) settings.instance).serverSettings = (SettingsProto) proto.build();
        server.publish((Settings) settings.build());
        // A new config is created after publishing, so it reads the published values.
        BatchingConfig config = new ProtoBatchingConfig(server);
        assertEquals(50, config.getBatchSize());
        assertEquals(1000, config.getMaxEventCount());
        assertEquals(30, config.getSchedule().getMaxBatchSize());
    }

    @Test
    public void delayedEventSettingsDefaultWithoutConfig() {
        // With a null source every value is a default; note that maxEventCount and batchSize here
        // are 100 and 720, the reverse of the batching config's 720 and 100.
        DelayedEventSettings settings = new ProtoDelayedEventSettings(null);
        assertEquals(100, settings.getMaxEventCount());
        assertEquals(720, settings.getBatchSize());
        assertEquals(0, settings.getMinDelayMillis());
        assertEquals(1440, settings.getMaxDelayMillis());
    }

    @Test
    public void delayedEventConfigGivesDefaultTiersStorageAndFollowsUpdates() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsServer server = new SettingsServer();
        DelayedEventConfig config = new DelayedEventConfig(server, new ValueWrapper(context), new TaskSource());
        // The three tiers come with fixed bounds even though nothing has been published.
        TierBounds tier = config.getDefaultTier();
        assertEquals(60, tier.top);
        assertEquals(120, tier.right);
        assertEquals(1, tier.bottom);
        assertEquals(1 | 2 | 4, tier.presenceBits);
        TierBounds fast = config.getFastTier();
        assertEquals(4, fast.top);
        assertEquals(5, fast.right);
        assertEquals(0, config.getImmediateTier().right);
        assertTrue(config.getBatchConfig().enabled);
        assertEquals(10, config.getBatchConfig().retries);
        // The storage file lies under the app's files directory.
        assertEquals(new File(context.getFilesDir(), "delayed_events/desv2"), config.getStorageFile());
        assertTrue(config.clientParams.c);
        assertEquals(720, config.clientParams.e);

        MessageBuilder params = builder(ClientParams.DEFAULT_INSTANCE);
        ((ClientParams) params.instance).presenceBits = 2;
        ((ClientParams) params.instance).e = 30;
        MessageBuilder update = builder(ParamsUpdate.DEFAULT_INSTANCE);
        ((ParamsUpdate) update.instance).presenceBits = 1;
        ((ParamsUpdate) update.instance).clientParams = params.build();
        MessageBuilder settings = builder(Settings.DEFAULT_INSTANCE);
        ((Settings) settings.instance).paramsUpdate = (ParamsUpdate) update.build();
        // Publishing changes the existing config object: e becomes 30, c turns false, and the
        // presence bits read 2 | 16 rather than the published 2.
        server.publish((Settings) settings.build());
        assertEquals(30, config.clientParams.e);
        assertFalse(config.clientParams.c);
        assertEquals(2 | 16, config.clientParams.presenceBits);
    }
}
