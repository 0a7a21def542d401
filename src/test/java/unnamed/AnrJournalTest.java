package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dev.cobalt.coat.CobaltActivity;
import java.io.File;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** W1: durations add up in the ANR record, the journal is deleted, the config is read. */
@RunWith(RobolectricTestRunner.class)
public class AnrJournalTest {
  @Test
  public void durationsAddUpAndTheJournalIsDeleted() throws Exception {
    CobaltActivity activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
    AnrJournalWriter writer = activity.getAnrJournal();
    assertEquals(0, writer.intervalSeconds);
    assertFalse(writer.recordingEnabled);
    Field monitor = AnrJournalWriter.class.getDeclaredField("networkMonitor");
    monitor.setAccessible(true);
    ConnectivityTracker tracker = (ConnectivityTracker) monitor.get(writer);

    MessageBuilder record = AnrDetectionEvent.DEFAULT_INSTANCE.newBuilderForType();
    writer.accumulateDuration(record, 1500);
    tracker.refresh();
    writer.accumulateDuration(record, 200);
    AnrDetectionEvent event = (AnrDetectionEvent) record.build();
    assertEquals(1700, event.totalDuration);
    assertEquals(200, event.connectedDuration);
    assertEquals(0, event.flaggedDuration);
    assertEquals(0x12, event.bitField0);

    File journal = (File) writer.state.holder;
    assertEquals(new File(activity.getCacheDir(), "anr_detection.journal"), journal);
    assertTrue(journal.createNewFile());
    writer.pendingEvent = event;
    writer.deleteJournal();
    assertFalse(journal.exists());
    assertNull(writer.pendingEvent);
    // A journal already gone is no failure.
    ShadowLog.clear();
    writer.deleteJournal();
    assertTrue(ShadowLog.getLogsForTag("AppErrors").isEmpty());
  }
}
