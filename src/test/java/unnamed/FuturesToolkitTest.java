/*
 * Checks AppUtils' future helpers against Guava's behaviour, then its numeric helpers. The future
 * checks use direct executors so results are ready when asserted. A single-thread scheduler drives
 * the timeout case.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.junit.Test;

public class FuturesToolkitTest {

  /** Immediate, failed, combined, submitted and timed-out futures behave as Guava's. */
  @Test
  public void futuresBehaveAsGuavas() throws Exception {
    // A null value gives the shared NULL_FUTURE rather than a new future.
    assertSame(ValueFuture.NULL_FUTURE, AppUtils.immediateFuture(null));
    assertEquals("v", AppUtils.getDone(AppUtils.immediateFuture("v")));
    IllegalStateException failure = new IllegalStateException("x");
    try {
      // getDone wraps the stored failure in ExecutionException, keeping the same cause instance.
      AppUtils.getDone(AppUtils.immediateFailedFuture(failure));
      fail();
    } catch (ExecutionException e) {
      assertSame(failure, e.getCause());
    }

    ListenableFuture failed = AppUtils.immediateFailedFuture(failure);
    // The non-failing form puts null where an input failed, so the list keeps one slot per input.
    assertEquals(Arrays.asList("a", null),
        AppUtils.nonFailingAllAsList(ImmutableList.of(AppUtils.immediateFuture("a"), failed)).get());
    // allAsList with an already failed input is done as soon as it is built.
    assertTrue(AppUtils.allAsList(ImmutableList.of(AppUtils.immediateFuture("a"), failed)).isDone());
    // The combiner still runs and gives "all", even though one input failed.
    assertEquals("all", AppUtils.combineNonFailingArray(AppUtils.immediateFuture("a"), failed)
        .combine(() -> "all", Runnable::run).get());
    assertEquals(7, AppUtils.submitCallable(() -> 7, Runnable::run).get());

    SettableFuture pending = SettableFuture.create();
    ListenableFuture shielded = AppUtils.nonCancellationPropagating(pending);
    // Cancelling the shielded view leaves the underlying future pending.
    shielded.cancel(true);
    assertFalse(pending.isCancelled());

    ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    try {
      // pending never completes, so after 10 ms the result fails with a TimeoutException cause.
      ListenableFuture timed = AppUtils.withTimeout(pending, 10, TimeUnit.MILLISECONDS, timer);
      try {
        timed.get(5, TimeUnit.SECONDS);
        fail();
      } catch (ExecutionException e) {
        assertTrue(e.getCause() instanceof TimeoutException);
      }
      // Awaiting the timer's termination makes sure its scheduled work has finished before the
      // input's cancellation is checked.
      timer.shutdown();
      assertTrue(timer.awaitTermination(5, TimeUnit.SECONDS));
      assertTrue(pending.isCancelled());
      ListenableFuture done = AppUtils.immediateFuture("d");
      // An already-done input is returned as it is, even with the timer shut down.
      assertSame(done, AppUtils.withTimeout(done, 10, TimeUnit.MILLISECONDS, timer));
    } finally {
      timer.shutdownNow();
    }
  }

  /** The helpers give the values their names say. */
  @Test
  public void helpersGiveTheirValues() {
    assertEquals(-4L, AppUtils.minLong(3, 5, 2, -4));
    // The first eight bytes of the MD5 digest of "a", read as a big-endian long.
    assertEquals(0x0cc175b9c0f1b6a8L, (long) AppUtils.md5Long("a"));
    // 200 does not fit in a signed byte and comes back as 200 − 256 = −56.
    assertEquals(-56, AppUtils.toByteExact(200));
    try {
      AppUtils.toIntExact(1L << 40);
      fail();
    } catch (IllegalArgumentException expected) {
    }
    // 2^40 is clamped to Integer.MAX_VALUE instead of throwing.
    assertEquals(Integer.MAX_VALUE, AppUtils.saturatedToInt(1L << 40));
  }
}
