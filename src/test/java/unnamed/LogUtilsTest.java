/*
 * Checks LogUtils' printf-style level helpers through Robolectric's ShadowLog. Also checks its
 * histogram and user-action calls through a MetricsBackend sink set on the shared Metrics
 * recorder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import backend.MetricsBackend;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** L12: the level helpers and histograms of LogUtils. */
@RunWith(RobolectricTestRunner.class)
public class LogUtilsTest {
    @Test
    public void levelHelpersFormatAndLog() {
        // ShadowLog keeps entries across tests, so it is cleared first.
        ShadowLog.clear();
        RuntimeException e = new RuntimeException("x");
        // The trailing exception becomes the log entry's throwable rather than a format argument.
        LogUtils.logErrorVarargs("T", "id %s", "a", e);
        LogUtils.warnVarargs("T", "%d%%", 5);
        // The discard helper writes nothing, so only two entries are expected.
        LogUtils.discardVarargs("T", "dropped %s", "b");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("T");
        assertEquals(2, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("id a", logs.get(0).msg);
        assertEquals(e, logs.get(0).throwable);
        assertEquals(Log.WARN, logs.get(1).type);
        assertEquals("5%", logs.get(1).msg);
    }

    @Test
    public void histogramsAndBufferedUserActionsReachTheSink() {
        MetricsBackend backend = new MetricsBackend();
        // The recorder is static; clearing its sink and buffer sends the early action into the
        // buffer.
        Metrics.recorder.sink = null;
        Metrics.recorder.pendingActions.clear();
        LogUtils.recordUserAction("early");
        Metrics.recorder.setSink(backend);
        LogUtils.recordUserAction("late");
        LogUtils.recordEnumeratedHistogram("h", 3, 10);
        // 3,000,000,000 does not fit in an int and reaches the sink as Integer.MAX_VALUE.
        LogUtils.recordCustomCountHistogram("c", 3_000_000_000L, 1L, 10L);
        assertEquals(List.of("early", "late"), backend.userActions);
        assertEquals(new MetricsBackend.Sample(3, "h", 3, 1, 10, 11), backend.samples.get(0));
        assertEquals(new MetricsBackend.Sample(2, "c", Integer.MAX_VALUE, 1, 10, 50), backend.samples.get(1));
        // Setting the sink flushed "early" ahead of "late" and left the buffer empty.
        assertTrue(Metrics.recorder.pendingActions.isEmpty());
    }
}
