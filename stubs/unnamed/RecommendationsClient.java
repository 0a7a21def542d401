// Stand-in for the TV's home-screen recommendations provider (the platform's programs and
// watch-next rows): it keeps what the app publishes, in order, so a run or test can see it.
package unnamed;

import android.os.Bundle;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** The client through which the app publishes recommendation items to the TV's home screen. */
public final class RecommendationsClient {
  /** Whether the client is bound to the provider; this stand-in always is. */
  public boolean connected = true;

  /** The options the client was created with (none here). */
  private final Bundle options = new Bundle();

  /** Every item published so far, oldest first. */
  public final List<Object> published = new ArrayList<>();

  /** The client's answer to a request, mapped on an executor when it arrives. */
  public static final class Call {
    private final Object answer;

    Call(Object answer) {
      this.answer = answer;
    }

    public ListenableFuture<Object> transform(Executor executor, Function<Object, Object> mapper) {
      return Futures.transform(Futures.immediateFuture(answer), mapper::apply, executor);
    }
  }

  /** Every display request received so far, oldest first. */
  public final List<CarDisplayRequest> requests = new ArrayList<>();

  /** Shows the request's items; the answer is the list of items now shown. */
  public synchronized Call request(CarDisplayRequest request, Bundle extras) {
    requests.add(request);
    return new Call(new ArrayList<>(request.items));
  }

  /** The options the client was created with. */
  public Bundle getOptions() {
    return options;
  }

  /** Runs the call on the provider; the task completes with its answer or fails with its error. */
  public PendingTask call(ClientTask call) {
    try {
      return ExperimentsProvider.forResult(call.run());
    } catch (RuntimeException e) {
      return ExperimentsProvider.failedTask(e);
    }
  }

  /** Publishes the items to the home screen. */
  public synchronized void publish(List<?> items) {
    published.addAll(items);
  }
}
