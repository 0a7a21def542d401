package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** Future that has failed from the start with the given throwable. */
public final class ImmediateFailedFuture extends AbstractFuture<Object> {
  public ImmediateFailedFuture(Throwable thrown) {
    setException(thrown);
  }
}
