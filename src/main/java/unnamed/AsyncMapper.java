package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * A step of an attested browse download, picked by id: 7 gives the account's attestation data as
 * the attestation's response; 6 fetches the browse page once that response is there.
 */
public final class AsyncMapper implements AsyncFunction<Object, Object> {
  private final Object target;
  private final Object first;
  private final Object second;
  private final int id;

  public AsyncMapper(Object target, Object first, Object second, int id) {
    this.target = target;
    this.first = first;
    this.second = second;
    this.id = id;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ListenableFuture<Object> apply(Object input) {
    switch (id) {
      case 6:
        return (ListenableFuture) ((BrowseDataFetcher) target)
            .fetchBrowseData((BrowseRequest) first, (Executor) second);
      case 7:
        return Futures.immediateFuture(input);
      default:
        throw new IllegalArgumentException("no browse step " + id);
    }
  }
}
