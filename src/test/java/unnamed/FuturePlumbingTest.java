package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;
import java.io.IOException;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dispatch runnable's executor, cancellation and rethrow plumbing (cases 15-17, default). */
@RunWith(RobolectricTestRunner.class)
public class FuturePlumbingTest {

  /**
   * Case 16 cancels the other work, then rethrows the done work's failure with the open trace;
   * work that succeeded or was cancelled throws nothing.
   */
  @Test
  public void failedWorkIsRethrownWithTheTrace() {
    SettableFuture<Object> other = SettableFuture.create();
    IOException cause = new IOException("disk");
    TracedException thrown;
    try (TraceSpan span = Tracing.begin(1, "load")) {
      thrown = assertThrows(TracedException.class,
          () -> new DispatchRunnable(other, Futures.immediateFailedFuture(cause), 16).run());
    }
    assertTrue(other.isCancelled());
    assertSame(cause, thrown.getCause());
    assertEquals("load", thrown.getStackTrace()[0].getMethodName());
    assertTrue(Tags.knownCauses.containsKey(cause));
    assertNull(TraceSpan.current());

    new DispatchRunnable(SettableFuture.create(), Futures.immediateFuture("done"), 16).run();
    new DispatchRunnable(SettableFuture.create(), Futures.immediateCancelledFuture(), 16).run();
  }

  /** Case 17 passes cancellation from payload to target only. */
  @Test
  public void cancellationPassesOneWay() {
    SettableFuture<Object> target = SettableFuture.create();
    SettableFuture<Object> payload = SettableFuture.create();
    new DispatchRunnable(target, payload, 17).run();
    assertFalse(target.isCancelled());
    payload.cancel(false);
    new DispatchRunnable(target, payload, 17).run();
    assertTrue(target.isCancelled());
  }

  /** Case 15 hands the task to the executor; the default runs the target and rethrows its stored error once. */
  @Test
  public void executorForwardAndStoredErrorRethrow() throws Exception {
    SettableFuture<Object> ran = SettableFuture.create();
    new DispatchRunnable(Executors.newSingleThreadExecutor(), (Runnable) () -> ran.set(true), 15).run();
    assertEquals(true, ran.get());

    TaskRunner runner = new TaskRunner(Runnable::run, false);
    IllegalStateException error = new IllegalStateException("stored");
    Runnable failing = () -> runner.pendingError.set(error);
    assertSame(error, assertThrows(IllegalStateException.class,
        () -> new DispatchRunnable(failing, runner, 99).run()));
    assertNull(runner.pendingError.get());
    new DispatchRunnable((Runnable) () -> {}, runner, 99).run();
  }
}
