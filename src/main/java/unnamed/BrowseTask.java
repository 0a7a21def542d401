package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A browse download already under way, which a fetcher may hand out instead of a new one. */
public class BrowseTask {
  private final ListenableFuture<?> future;

  public BrowseTask(ListenableFuture<?> future) {
    this.future = future;
  }

  /** The download's result, or null when it has none. */
  public ListenableFuture<?> getFuture() {
    return future;
  }
}
