// Stand-in for the TV's home-screen recommendations provider (the platform's programs and
// watch-next rows): it keeps what the app publishes, in order, so a run or test can see it.
package unnamed;

import android.os.Bundle;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** The client through which the app publishes recommendation items to the TV's home screen. */
public final class RecommendationsClient {
  /** Every item published so far, oldest first. */
  public final List<Object> published = new ArrayList<>();
  /** Whether the app is bound to the home-screen provider. */
  public volatile boolean connected = true;
  /** Whether the home screen takes the app's programs (the user may hide the app's row). */
  public volatile boolean available = true;
  /** The options sent along with each call. */
  public final Bundle options = new Bundle();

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

  /** Returns a copy of the client's options. */
  public Bundle getOptions() {
    return new Bundle(options);
  }

  /** Makes the call; the task holds its answer or its failure. */
  public ResultTask call(Callable<?> call) {
    try {
      return ResultTask.forResult(call.call());
    } catch (Exception e) {
      return ResultTask.forException(e);
    }
  }

  /** Whether the home screen takes the app's programs. */
  public boolean isAvailable(Bundle options) {
    return available;
  }

  /** Publishes the items to the home screen. */
  public synchronized void publish(List<?> items) {
    published.addAll(items);
  }
}
