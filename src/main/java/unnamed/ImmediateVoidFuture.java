package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** Future that is done from the start with no value. */
public final class ImmediateVoidFuture extends AbstractFuture<Void> {
  public static final ImmediateVoidFuture INSTANCE = new ImmediateVoidFuture();

  public ImmediateVoidFuture() {
    set(null);
  }
}
