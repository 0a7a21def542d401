package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import java.util.List;

/**
 * Future of the list of the given futures' values. When all must succeed, one failure fails it;
 * otherwise a failed or cancelled input gives null in its place.
 */
public final class GatheringFuture extends AbstractFuture<List<Object>> {
  public GatheringFuture(ImmutableList futures, boolean allMustSucceed) {
    setFuture(allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures));
  }
}
