/*
 * Drives the ping path of a freshly started activity. The ping task's request handler is fed an
 * empty queue and then a malformed one; an HTTP sender dispatches once against a local ping server
 * and once after it closed; the one-off flush work it schedules is then queried by name. The
 * second test sets a ping configuration, runs the ping job against the server and then without
 * one, and checks that the answer and the failure reach the right listeners. The main looper is
 * idled where results are posted to the main thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import backend.FlagServer;
import backend.PingServer;
import dev.cobalt.coat.CobaltActivity;
import com.google.protobuf.ByteString;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Queued ping requests take their paths, the ping server answers, the flush is scheduled. */
@RunWith(RobolectricTestRunner.class)
public class PingTest {
  @Test
  public void queuedRequestsServerAnswerAndFlush() throws Exception {
    CobaltActivity activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
    PingTask task = (PingTask) activity.getPingTasks().task;
    // An empty request list ends in FAILURE_DONE_WITH_DISPATCH with callback codes 17 for success
    // and 11 for failure.
    TaskResult empty = task.handleRequest(new RequestContext(List.of()));
    assertEquals(TaskOutcome.FAILURE_DONE_WITH_DISPATCH, empty.outcome);
    assertEquals(List.of(17, 11), List.of(empty.callbacks.success.code, empty.callbacks.failure.code));
    // The blank schema leaves a parsed request without presence bits: it takes the malformed path.
    RequestContext queued = new RequestContext(List.of(new RequestItem(ByteString.copyFrom(new byte[] {8, 1}))));
    TaskResult malformed = task.handleRequest(queued);
    assertEquals(TaskOutcome.FAILURE_DONE_WITH_DISPATCH, malformed.outcome);
    // The malformed path carries different codes, 18 and 12, so the two failures can be told
    // apart.
    assertEquals(List.of(18, 12), List.of(malformed.callbacks.success.code, malformed.callbacks.failure.code));

    // Requests in flight are tracked in this set; it must be empty once both dispatches have
    // answered.
    Set active = new HashSet();
    // Two answers are expected, one per dispatch, and both callbacks count down whichever fires.
    CountDownLatch answered = new CountDownLatch(2);
    RequestContext sent = new RequestContext(List.of());
    ValueSourcePair callbacks = new ValueSourcePair(
        v -> { sent.deliver(v); answered.countDown(); }, v -> { sent.deliver(v); answered.countDown(); });
    // Runnable::run runs each handed task at once on the calling thread, so dispatch needs no
    // separate executor.
    HttpPingSender sender = new HttpPingSender(Runnable::run);
    // The server lives only for the first dispatch; the second runs after it has closed and is
    // expected to end in an IOException.
    try (PingServer server = new PingServer()) {
      sender.dispatch(new PingRequestImpl(PingRequest.DEFAULT_INSTANCE, callbacks, task.batchingConfig, task.sessionStore, active, null));
    }
    sender.dispatch(new PingRequestImpl(PingRequest.DEFAULT_INSTANCE, callbacks, task.batchingConfig, task.sessionStore, active, null));
    assertTrue(answered.await(10, TimeUnit.SECONDS));
    // Answers are delivered in dispatch order: first the server's body, then the exception.
    assertEquals("pong http_ping_service 0", new String((byte[]) sent.delivered.get(0), StandardCharsets.UTF_8));
    assertTrue(sent.delivered.get(1) instanceof java.io.IOException);
    assertTrue(active.isEmpty());

    // The flush is scheduled under the name ping_flush_one_off, which the work query below uses;
    // it must show a 600-second initial delay and the ENQUEUED state.
    activity.getPingConstants().settings.scheduleOneOff(
        "ping_flush_one_off", PingConstants.pingIntervalSeconds, 1, null, PingConstants.pingCache);
    List<WorkConfig> flush = (List<WorkConfig>) activity.getWorkOperations()
        .getWorkInfos(new Command(List.of("ping_flush_one_off"))).get();
    assertEquals(new TimeUnitPair(600, TimeUnit.SECONDS), flush.get(0).spec.initialDelay);
    assertEquals("ENQUEUED", flush.get(0).state);
  }

  /** Cases 0 and 1: the ping job's answer reaches the service's listener and schedules the flush; a failure reaches the job's listener. */
  @Test
  public void pingJobAnswerAndFailureReachTheListeners() throws Exception {
    CobaltActivity activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
    List<Object> heard = new ArrayList<>();
    // This listener stands in for the service's listener and records both results and responses in
    // order.
    activity.getPingCall().listener = new PingListener() {
      @Override public void onResult(Optional result) { heard.add(result); }
      @Override public void unregister() {}
      @Override public boolean isActive() { return true; }
      @Override public void onResponse(PingResponse response) { heard.add(response); }
    };
    // The configuration enables flushing and is set on the flag server for the job to read; the
    // finally block clears it so later tests see none.
    MessageBuilder<RequestInfo, ?> info = new MessageBuilder<>(RequestInfo.DEFAULT_INSTANCE);
    info.instance.flushEnabled = true;
    MessageBuilder<ConfigMessage, ?> config = new MessageBuilder<>(ConfigMessage.DEFAULT_INSTANCE);
    config.instance.requestInfo = info.build();
    FlagServer.setPingConfig(config.build());
    PingJob job = activity.getPingJob();
    // The job's own listener records failures into the same list, after the earlier response.
    job.listener = heard::add;
    try (PingServer server = new PingServer()) {
      job.update(0, 0);
      assertEquals("pong http_ping_service 0", new String(job.createJob().toByteArray(), StandardCharsets.UTF_8));
      // Idling runs the posted delivery, so the response reaches the listener before the server
      // closes.
      shadowOf(Looper.getMainLooper()).idle();
    } finally {
      FlagServer.setPingConfig(null);
    }
    assertEquals("pong http_ping_service 0", new String(((PingResponse) heard.get(0)).getBody().toBytes().toByteArray(), StandardCharsets.UTF_8));
    List<WorkConfig> flush = (List<WorkConfig>) activity.getWorkOperations()
        .getWorkInfos(new Command(List.of("ping_flush_one_off"))).get();
    assertEquals("ENQUEUED", flush.get(0).state);
    // A second update after the server has closed leaves the entity id empty.
    job.update(0, 0);
    assertEquals("", job.entityId);

    // With no server set, createJob returns null and, once the looper runs, posts a failure naming
    // the missing setting.
    assertNull(job.createJob());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("no ping server set (ping.server.url)", ((PingFailure) heard.get(1)).message);
  }
}
