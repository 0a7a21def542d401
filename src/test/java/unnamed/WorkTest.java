/*
 * Exercises work scheduling through the activity's WorkOperations: building and validating
 * WorkSpec objects, enqueuing unique work under one name with different policy codes, and running
 * a queued worker through the registered factories. Each operation returns a future, and the tests
 * call get() so each change is complete before the next query. Work state is read back from the
 * WorkConfig objects themselves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Optional;
import dev.cobalt.coat.CobaltActivity;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Work specs are built and checked; unique work is enqueued, cancelled and queried; a worker
 * starts through every registered worker factory.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkTest {
  /**
   * Fills every required slot, so only the target process varies. An empty string is accepted, and
   * a name with a colon is refused.
   */
  private static WorkSpec spec(String process) {
    WorkSpecBuilder builder = new WorkSpecBuilder();
    builder.workerClass = Object.class;
    builder.setConstraints(new WorkConstraints());
    builder.initialDelay = new TimeUnitPair(5, TimeUnit.MINUTES);
    builder.inputData = new WorkData();
    builder.setTags(Set.of("flush"));
    builder.targetProcess = Optional.of(process);
    return builder.build();
  }

  @Test
  public void specsAreCheckedAndUniqueWorkIsEnqueuedCancelledAndQueried() throws Exception {
    WorkOperations work =
        Robolectric.buildActivity(CobaltActivity.class).setup().get().getWorkOperations();
    WorkSpec spec = spec("");
    // The copy constructor carries every field, so rebuilding gives an equal spec.
    assertEquals(spec, new WorkSpecBuilder(spec).build());

    WorkConfig first = new WorkConfig(spec);
    // The first enqueue uses the default policy of a UniqueWorkSpec named "sync".
    work.enqueueUniqueWork("sync", new UniqueWorkSpec("sync").existingWorkPolicy, first).get();
    // KEEP leaves the live work; REPLACE cancels it.
    work.findByNameWithLimit("sync", 2, new WorkConfig(spec)).get();
    Command query = new Command(List.of("sync"));
    // Only the first request is listed, since policy 2 left it in place.
    assertEquals(List.of(first), work.getWorkInfos(query).get());
    WorkConfig second = new WorkConfig(spec);
    work.findByNameWithLimit("sync", 1, second).get();
    // Policy 1 cancels the first request, and the second takes its place under the name.
    assertEquals("CANCELLED", first.state);
    assertEquals(List.of(second), work.getWorkInfos(query).get());
    // UPDATE keeps the live work and its id, with the new spec.
    WorkSpec later = spec("sync_process");
    work.enqueueUniqueWork("sync", 3, new WorkConfig(later)).get();
    // The second request stays the only one listed, and it now carries the later spec.
    assertEquals(List.of(second), work.getWorkInfos(query).get());
    assertEquals(later, second.spec);
    work.cancelUniqueWork("sync").get();
    // Cancelling by name marks the live request CANCELLED.
    assertEquals("CANCELLED", second.state);
  }

  @Test
  public void aMissingSlotOrAProcessWithAColonRefuses() {
    WorkSpecBuilder empty = new WorkSpecBuilder();
    empty.workerClass = Object.class;
    IllegalStateException missing = assertThrows(IllegalStateException.class, empty::build);
    // The message lists each missing slot, in fixed order and separated by spaces. workerClass is
    // absent because it was set.
    assertEquals("Missing required properties: constraints initialDelay inputData tags", missing.getMessage());
    // "app:work" contains a colon, so building the spec is refused.
    IllegalArgumentException process = assertThrows(IllegalArgumentException.class, () -> spec("app:work"));
    assertTrue(process.getMessage().startsWith("Worker target process"));
  }

  /** A worker the work stand-in creates by its class. */
  public static final class CountingWorker implements Runnable {
    /**
     * Static so the test can see runs of an instance it never holds. It is atomic because the
     * worker may run off the test thread.
     */
    static final java.util.concurrent.atomic.AtomicInteger runs = new java.util.concurrent.atomic.AtomicInteger();

    @Override
    public void run() {
      runs.incrementAndGet();
    }
  }

  @Test
  public void aWorkerStartsThroughEveryRegisteredFactory() throws Exception {
    // Reset because the static count would otherwise carry over from earlier runs.
    CountingWorker.runs.set(0);
    CobaltActivity activity = Robolectric.buildActivity(CobaltActivity.class).setup().get();
    java.util.List<Object> started = new java.util.concurrent.CopyOnWriteArrayList<>();
    // The first factory records the worker id it is given; the second records what its supplier
    // returns.
    activity.getWorkerFactories().add((params, supplier) -> {
      started.add(params.getId());
      return com.google.common.util.concurrent.Futures.immediateFuture(null);
    });
    activity.getWorkerFactories().add((params, supplier) -> {
      started.add(supplier.get());
      return com.google.common.util.concurrent.Futures.immediateFuture(null);
    });
    WorkSpecBuilder builder = new WorkSpecBuilder(spec(""));
    builder.workerClass = CountingWorker.class;
    WorkConfig request = new WorkConfig(builder.build());
    activity.getWorkOperations().enqueue(request).get();

    // run returns 1, the number of queued requests it started.
    assertEquals(1, activity.getWorkController().run());
    // The state changes asynchronously, so this polls up to 100 times at 50 ms, about 5 seconds in
    // all.
    for (int i = 0; i < 100 && !"SUCCEEDED".equals(request.state); i++) {
      Thread.sleep(50);
    }
    assertEquals("SUCCEEDED", request.state);
    assertEquals(1, CountingWorker.runs.get());
    // Each factory was called once, and the second saw Dispatcher.INSTANCE from its supplier.
    assertEquals(2, started.size());
    assertTrue(started.contains(request.id));
    assertTrue(started.contains(Dispatcher.INSTANCE));
  }
}
