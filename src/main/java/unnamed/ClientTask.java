package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * A call to the recommendations client with the client's options; kind 1 asks whether the
 * home screen takes the app's programs.
 */
public final class ClientTask implements Callable<Object> {
  private final RecommendationsClient client;
  private final Bundle options;
  private final int kind;

  public ClientTask(RecommendationsClient client, Bundle options, int kind) {
    this.client = client;
    this.options = options;
    this.kind = kind;
  }

  /** Makes the call and returns the client's answer. */
  @Override
  public Object call() {
    return client.isAvailable(options);
  }
}
