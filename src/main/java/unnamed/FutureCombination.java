package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs a step once all of the given futures are done (or, if all must succeed, succeeded). */
public final class FutureCombination {
  private final boolean allMustSucceed;
  private final ImmutableList futures;

  public FutureCombination(boolean allMustSucceed, ImmutableList futures) {
    this.allMustSucceed = allMustSucceed;
    this.futures = futures;
  }

  /** Calls the step on the executor when the inputs are done; the future holds its result. */
  public ListenableFuture combine(Callable callable, Executor executor) {
    return (allMustSucceed ? Futures.whenAllSucceed(futures) : Futures.whenAllComplete(futures))
        .call(callable, executor);
  }
}
