/*
 * Exercises ClientLogger in three roles: forwarding analytics events to an EventSink, reporting an
 * update failure, and acting as the completion source of a PendingTask. The failure test reads
 * what LogUploadService and ShadowLog captured. Both are static, so that test clears them first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Log;
import backend.LogUploadService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** L2, L3, L4: analytics events, the update-failure report and task completion. */
@RunWith(RobolectricTestRunner.class)
public class ClientLoggerTest {
    @Test
    public void analyticsEventsReachTheSink() {
        List<EncodedEvent> sent = new ArrayList<>();
        // The method reference adds each encoded event to the list, so the four log calls of
        // different kinds must produce four events.
        EventSink sink = sent::add;
        ClientLogger logger = new ClientLogger(sink);
        logger.logBooleanEvent("b", true);
        logger.logStringEvent("s");
        logger.logLongEvent("n", 5L);
        logger.logPackageNameHash("com.example.app");
        assertEquals(4, sent.size());
    }

    @Test
    public void updateFailureIsLoggedAndReportedButInterruptOnlyReinterrupts() {
        ShadowLog.clear();
        LogUploadService.received.clear();
        RuntimeException failure = new RuntimeException("update");
        // Mapper(11) turns the failure into 0 after reporting it.
        assertEquals(0, new Mapper(11).apply(failure));
        ErrorReporter.Report report = (ErrorReporter.Report) LogUploadService.received.get(0);
        assertSame(ErrorLevel.ERROR, report.level());
        assertSame(ErrorCategory.innertube, report.category());
        assertSame(failure, report.throwable());
        // The failure is also logged at ERROR level under the tag "Log2".
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Log2").get(0).type);

        // A failure caused by InterruptedException is not reported; the thread's interrupt flag is
        // set again instead. Thread.interrupted() both checks and clears that flag, so later tests
        // run uninterrupted, and the report count stays at 1.
        ClientLogger.reportUpdateFailure(new RuntimeException(new InterruptedException()));
        assertTrue(Thread.interrupted());
        assertEquals(1, LogUploadService.received.size());
    }

    @Test
    public void pendingTaskCompletesOnceAndTellsListeners() {
        // The cast picks this constructor among the overloads; it gives a PendingTask as the
        // delegate.
        ClientLogger source = new ClientLogger((char[]) null);
        PendingTask task = (PendingTask) source.delegate;
        List<Object> told = new ArrayList<>();
        task.addCompletionListener(told::add);
        // The first result wins, and the later trySetResult and setFailure are ignored, so the
        // listener is told only once.
        source.setResult("done");
        source.trySetResult("again");
        source.setFailure(new Exception("late"));
        assertEquals(List.of("done"), told);
        assertTrue(task.isSuccessful());
        assertNull(task.getException());
        try {
            // Unlike trySetResult, a second setResult throws IllegalStateException.
            source.setResult("twice");
            fail();
        } catch (IllegalStateException expected) {
        }

        ClientLogger failing = new ClientLogger((char[]) null);
        // When a failure comes first, the task is unsuccessful and keeps the exception with its
        // message.
        failing.setFailure(new Exception("broken"));
        assertFalse(((PendingTask) failing.delegate).isSuccessful());
        assertEquals("broken", ((PendingTask) failing.delegate).getException().getMessage());
    }
}
