// Stand-in for the work library's listenable-worker wrapper: the step that hands a finished
// worker's outcome to the future the work manager waits on.
package com.google.apps.tiktok.contrib.work;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import unnamed.WorkOutcomeFuture;

public final class TikTokListenableWorker {
  private TikTokListenableWorker() {}

  /** Completes outcome as the done work ended: with its result, its failure, or cancelled. */
  public static void propagateOutcome(ListenableFuture<?> work, WorkOutcomeFuture outcome) {
    try {
      outcome.set(Futures.getDone(work));
    } catch (ExecutionException e) {
      outcome.setException(e.getCause());
    } catch (CancellationException e) {
      outcome.cancel(false);
    }
  }
}
