/*
 * Checks two executor helpers. One is a handler-backed executor that delays and cancels runnables
 * on the main looper. The other is the shared ExecutorHolder pool, whose concurrency bound is
 * measured with blocked tasks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorHelpersTest {
  @Test
  public void handlerExecutorRunsAfterDelayUnlessCancelled() {
    HandlerExecutor executor = new HandlerExecutor(new LooperHandler(Looper.getMainLooper()));
    List<String> ran = new ArrayList<>();
    Runnable kept = () -> ran.add("kept");
    Runnable dropped = () -> ran.add("dropped");
    // Both are posted for 100 ms; cancel takes the runnable itself, so only the instance passed to
    // it is removed.
    executor.scheduleWithDelay(100, kept);
    executor.scheduleWithDelay(100, dropped);
    executor.cancel(dropped);

    // At 99 ms nothing has run; one more millisecond reaches the 100 ms delay and runs only the
    // kept task.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
    assertEquals(List.of(), ran);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    assertEquals(List.of("kept"), ran);
  }

  @Test
  public void sharedExecutorRunsAtMostItsBoundAtOnce() throws Exception {
    AtomicInteger running = new AtomicInteger();
    AtomicInteger most = new AtomicInteger();
    CountDownLatch release = new CountDownLatch(1);
    CountDownLatch done = new CountDownLatch(12);
    for (int i = 0; i < 12; i++) {
      // Each task records the peak number of tasks running at once, then blocks on the latch so
      // none finish before the check.
      ExecutorHolder.executor.execute(() -> {
        most.accumulateAndGet(running.incrementAndGet(), Math::max);
        try {
          release.await();
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
        running.decrementAndGet();
        done.countDown();
      });
    }
    // Waits up to 500 × 10 ms for six tasks to start, then 100 ms more, so that any seventh task
    // the pool allowed would show in the peak.
    for (int i = 0; i < 500 && running.get() < 6; i++) Thread.sleep(10);
    Thread.sleep(100);
    assertEquals(6, most.get());
    release.countDown();
    // Releasing lets the six queued tasks run after the first six; all twelve must finish within
    // five seconds.
    assertEquals(true, done.await(5, TimeUnit.SECONDS));
  }
}
