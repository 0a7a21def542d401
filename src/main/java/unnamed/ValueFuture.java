package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** Future that is done from the start with the given value. */
public final class ValueFuture extends AbstractFuture<Object> {
  /** The shared done future of null. */
  public static final ValueFuture NULL_FUTURE = new ValueFuture(null);

  public ValueFuture(Object value) {
    set(value);
  }
}
