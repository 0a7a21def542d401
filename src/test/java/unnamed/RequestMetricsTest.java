/*
 * Checks that request-finished info from the activity's engine becomes RequestMetrics records in
 * the metrics backend. This includes how the finish status and the exception kind map to
 * finishedReason and errorType. Records are read by index, in the order of the finishRequest
 * calls. FlagServer is cleared at both ends because one case depends on a boolean flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import backend.FlagServer;
import backend.MetricsBackend;
import dev.cobalt.coat.CobaltActivity;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.chromium.net.CallbackException;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.NetworkException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** L1: finished requests reach the metrics backend through the listener the start registers. */
@RunWith(RobolectricTestRunner.class)
public class RequestMetricsTest {
    @Test
    public void finishedRequestsBecomeRecordsWithMappedErrorTypes() {
        // Flag state is static. Clearing it first keeps the internal error code out of the first
        // failed record.
        FlagServer.clear();
        CobaltActivity activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
        // The backend is reached through the static recorder, so the activity setup above must run
        // first.
        MetricsBackend backend = (MetricsBackend) Metrics.recorder.sink;
        ExperimentalCronetEngine engine = activity.getCronetEngine();

        UrlResponseInfo response = new UrlResponseInfo(200, "h2", Map.of("Content-Type", List.of("a/json")));
        // The start date of 5000 ms becomes startTimeMs, and the byte counts 7 and 900 become
        // bytesUploaded and bytesDownloaded.
        RequestFinishedInfo.Metrics metrics = new RequestFinishedInfo.Metrics(new Date(5000L), 12L, 40L, 7L, 900L);
        engine.finishRequest(new RequestFinishedInfo("https://h/p", null, metrics, 0, response, null));
        RequestMetrics ok = (RequestMetrics) backend.records.get(0);
        assertEquals("https://h/p", ok.url);
        assertEquals("a/json", ok.contentType);
        assertEquals(Long.valueOf(900L), ok.bytesDownloaded);
        assertEquals(Long.valueOf(7L), ok.bytesUploaded);
        assertEquals(Long.valueOf(5000L), ok.startTimeMs);
        assertEquals(Integer.valueOf(200), ok.httpStatusCode);
        assertEquals("h2", ok.negotiatedProtocol);
        // Status 0 with a response maps to finishedReason 2 and errorType 0.
        assertEquals(2, ok.finishedReason);
        assertEquals(0, ok.errorType);

        engine.finishRequest(new RequestFinishedInfo("https://h/n", null, null, 1, null,
                new NetworkException("unreachable", 2, -105)));
        RequestMetrics failed = (RequestMetrics) backend.records.get(1);
        assertEquals(3, failed.finishedReason);
        assertEquals(4, failed.errorType);
        assertNull(failed.cronetInternalErrorCode);

        // With this flag on, the same failure keeps the internal code -105.
        FlagServer.setBooleanFlag(45740038L, true);
        engine.finishRequest(new RequestFinishedInfo("https://h/n", null, null, 1, null,
                new NetworkException("unreachable", 2, -105)));
        assertEquals(Integer.valueOf(-105), ((RequestMetrics) backend.records.get(2)).cronetInternalErrorCode);

        engine.finishRequest(new RequestFinishedInfo("https://h/c", null, null, 2, null,
                new CallbackException("callback threw", new RuntimeException())));
        RequestMetrics canceled = (RequestMetrics) backend.records.get(3);
        assertEquals(4, canceled.finishedReason);
        assertEquals(2, canceled.errorType);
        // Cleared again so that later tests do not see the flag set.
        FlagServer.clear();
    }
}
