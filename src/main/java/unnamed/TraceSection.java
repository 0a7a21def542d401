package unnamed;

import android.os.Trace;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** A traced section; closing it ends the section, and attached work is traced until it is done. */
public final class TraceSection implements AutoCloseable {
  private final TraceEvent event;

  TraceSection(TraceEvent event) {
    this.event = event;
    Trace.beginSection(event.name());
  }

  /** Traces the future's work as an async section that ends when the future is done. */
  public void attach(ListenableFuture<?> future) {
    int cookie = System.identityHashCode(future);
    Trace.beginAsyncSection(event.name(), cookie);
    future.addListener(() -> Trace.endAsyncSection(event.name(), cookie), MoreExecutors.directExecutor());
  }

  @Override
  public void close() {
    Trace.endSection();
  }
}
