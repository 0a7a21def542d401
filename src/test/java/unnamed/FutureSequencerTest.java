package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FutureSequencerTest {

  /** A call made while a run is under way waits for it; a failed run is run again for the next caller; cancelling one caller's future leaves the run and the other callers. */
  @Test
  public void callsRunInOrderPastFailuresAndCancels() throws Exception {
    List<SettableFuture<String>> runs = new ArrayList<>();
    FutureSequencer sequencer = new FutureSequencer(() -> {
      SettableFuture<String> run = SettableFuture.create();
      runs.add(run);
      return run;
    }, Runnable::run);

    ListenableFuture first = sequencer.acquireNext();
    ListenableFuture second = sequencer.acquireNext();
    ListenableFuture third = sequencer.acquireNext();
    assertEquals(1, runs.size());

    runs.get(0).setException(new IllegalStateException("first run"));
    assertTrue(first.isDone() && !first.isCancelled());
    assertEquals(2, runs.size());
    assertFalse(second.isDone());

    second.cancel(false);
    assertFalse(runs.get(1).isCancelled());
    runs.get(1).set("done");
    assertEquals("done", third.get());
    assertEquals(2, runs.size());
  }

  /** Once the sequencer's completion is done, a call gets the completion and starts no run. */
  @Test
  public void afterCompletionNoRunStarts() {
    List<Object> runs = new ArrayList<>();
    FutureSequencer sequencer = new FutureSequencer(() -> {
      runs.add(null);
      return SettableFuture.create();
    }, Runnable::run);
    sequencer.completion.set("closed");
    assertSame(sequencer.completion, sequencer.acquireNext());
    assertTrue(runs.isEmpty());
  }
}
