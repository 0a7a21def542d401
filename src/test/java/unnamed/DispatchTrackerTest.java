/*
 * Checks how DispatchTracker records deferred TrackedTasks and then completes them. With metrics
 * and config set, each recorded task can widen a window made of an earliest time and a latest
 * deadline. Completing the tasks counts them into a metrics message and into telemetry, and resets
 * the window. Without metrics, tasks are only counted by kind and stay incomplete.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchTrackerTest {

  /** Deferred tasks widen the dispatch window and are counted; completing them flushes a pending dispatch and counts each task by kind and reason. */
  @Test
  public void recordsAndCompletesDeferredTasks() {
    Telemetry telemetry = new Telemetry();
    DispatchTracker tracker = new DispatchTracker(() -> telemetry);
    tracker.metrics = new CacheMetrics();
    tracker.config = new CacheConfig(null);
    // The timeout is set before any task is recorded, since recording reads it.
    tracker.config.timeoutMillis = 10000L;
    TrackedTask late = new TrackedTask(2);
    TrackedTask fixed = new TrackedTask(4);

    // For the kind-2 task at 1000, the window runs from 8000 to 18000, a span of 18000 - 8000 =
    // 10000, equal to timeoutMillis.
    tracker.recordTask(late, 1000L);
    assertEquals(8000L, tracker.earliestTime);
    assertEquals(18000L, tracker.latestDeadline);
    // The kind-4 task at 2000 pushes the deadline out to 122000, while the earliest time stays at
    // 8000.
    tracker.recordTask(fixed, 2000L);
    assertEquals(122000L, tracker.latestDeadline);

    // A nonzero pending flush makes completion count one dispatch-all, seen here in
    // dispatchAllCount and in the telemetry counter.
    tracker.pendingFlush = 1L;
    tracker.completeTasks(6);
    MetricsMessage counts = (MetricsMessage) tracker.metrics.builder.build();
    assertEquals(1, counts.otherCount);
    assertEquals(1, counts.type3Count);
    assertEquals(1, counts.dispatchAllCount);
    assertEquals(1, counts.completed5Count);
    assertEquals(1, counts.pending5Count);
    assertEquals((1 << 12) | (1 << 13) | (1 << 14) | (1 << 19) | (1 << 20), counts.bitField);
    assertEquals(1, telemetry.count("des_dispatch_all_task"));
    assertTrue(late.completion.isComplete() && fixed.completion.isComplete());
    // The window goes back to Long.MAX_VALUE and 0, so the next recorded task sets both ends
    // afresh.
    assertEquals(Long.MAX_VALUE, tracker.earliestTime);
    assertEquals(0L, tracker.latestDeadline);
  }

  /** Without metrics a task is only counted by kind, and kept nowhere. */
  @Test
  public void withoutMetricsTasksAreOnlyCounted() {
    // Metrics are never set, so recording has nowhere to keep a task.
    DispatchTracker tracker = new DispatchTracker(Telemetry::new);
    TrackedTask task = new TrackedTask(4);
    tracker.recordTask(task, 5L);
    tracker.recordTask(new TrackedTask(1), 5L);
    tracker.completeTasks(1);
    // Each kind is still counted once.
    assertEquals(1, tracker.deferredCountType3);
    assertEquals(1, tracker.deferredCountOther);
    assertEquals(Long.MAX_VALUE, tracker.earliestTime);
    // The task was never kept, so completing leaves it pending.
    assertTrue(!task.completion.isComplete());
  }
}
