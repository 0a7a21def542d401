/*
 * Robolectric tests of the ANR journal writer. The first starts the activity and checks that
 * durations add up in one record, that deleting the journal removes both the file and the pending
 * event, and that a second delete logs nothing. The second writes a journal before start and
 * places another at the top-level cache path, then checks that the start logs both as health
 * events, deletes both files and reads a recovery limit of five; it also checks how the stack
 * trace formatter cuts its output.
 */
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Durations add up in the ANR record, the journal is deleted, the config is read; at the next
 * start leftover journals are logged as ANR-detection health events and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class AnrJournalTest {
  @Test
  public void durationsAddUpAndTheJournalIsDeleted() throws Exception {
    CobaltActivity activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
    AnrJournalWriter writer = activity.getAnrJournal();
    // A freshly started writer has a zero interval and recording turned off.
    assertEquals(0, writer.intervalSeconds);
    assertFalse(writer.recordingEnabled);
    // The connectivity tracker is a private field, read through reflection so the test can refresh
    // it between the two durations.
    Field monitor = AnrJournalWriter.class.getDeclaredField("networkMonitor");
    monitor.setAccessible(true);
    ConnectivityTracker tracker = (ConnectivityTracker) monitor.get(writer);

    MessageBuilder record = AnrDetectionEvent.DEFAULT_INSTANCE.newBuilderForType();
    writer.accumulateDuration(record, 1500);
    // Only the duration added after the refresh counts as connected: 1500 + 200 gives a total of
    // 1700, of which 200 is connected.
    tracker.refresh();
    writer.accumulateDuration(record, 200);
    AnrDetectionEvent event = (AnrDetectionEvent) record.build();
    assertEquals(1700, event.totalDuration);
    assertEquals(200, event.connectedDuration);
    assertEquals(0, event.flaggedDuration);
    assertEquals(0x12, event.bitField0);

    // The journal file is held in the writer's state and sits directly in the cache directory.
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
    // Deleting a journal that is already gone logs nothing under AppErrors.
    assertTrue(ShadowLog.getLogsForTag("AppErrors").isEmpty());
  }

  @Test
  public void leftoverJournalsAreLoggedAndDeletedAtTheNextStart() throws Exception {
    android.content.Context app = RuntimeEnvironment.getApplication();
    MessageBuilder earlier = AnrDetectionEvent.DEFAULT_INSTANCE.newBuilderForType();
    // Merges these two bytes as an encoded record; the check further down expects one logged event
    // to encode to exactly two bytes.
    earlier.mergeFrom(new java.io.ByteArrayInputStream(new byte[] {16, 5}), null);
    // Written under the anr_journals folder with id 77 as the file name's prefix, as the path
    // checked next shows.
    AppUtils.writeAnrJournal(new JournalRequest(app, 77), (AnrDetectionEvent) earlier.build());
    File leftover = new File(app.getCacheDir(), "anr_journals/77_anr_detection.journal");
    File v1 = new File(app.getCacheDir(), "anr_detection.journal");
    assertTrue(leftover.exists());
    // A second journal at the top-level cache path, so the start must pick up both locations.
    assertTrue(v1.createNewFile());

    CobaltActivity activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
    assertEquals(5, activity.getAnrRecovery().maxCount);
    java.util.List<HealthEvent> logged = activity.getHealthEvents().logged;
    // One health event for each of the two journal files.
    assertEquals(2, logged.size());
    for (HealthEvent event : logged) {
      assertEquals(161, event.eventCase);
      assertTrue(event.event instanceof AnrDetectionEvent);
    }
    // The order of the logged events is not asserted, so either one may be the two-byte record.
    assertTrue(java.util.Arrays.asList(((AnrDetectionEvent) logged.get(0).event).toByteArray().length,
        ((AnrDetectionEvent) logged.get(1).event).toByteArray().length).contains(2));
    assertFalse(leftover.exists());
    assertFalse(v1.exists());

    // The stack trace that goes with an event is joined one frame a line and cut at its limit.
    StackTraceElement frame = new StackTraceElement("unnamed.Main", "run", "Main.java", 1);
    String trace = ConnectivityTracker.formatStackTrace(java.util.Collections.nCopies(500, frame).toArray(new StackTraceElement[0]));
    // 500 identical frames come out as fewer than 500 lines.
    assertTrue(trace.split("\\n").length < 500);
    // Each kept line is the frame text plus a newline, so the length equals lines times (frame
    // length + 1), which also shows no frame is cut partway.
    assertEquals(trace.split("\n").length * (frame.toString().length() + 1), trace.length());
  }
}
