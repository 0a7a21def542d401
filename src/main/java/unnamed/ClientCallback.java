package unnamed;

import java.util.function.Function;

/**
 * A step of the recommendations client chain. Kind 1 takes the finished call and gives its
 * result, failing with its failure; kind 2 takes whether the client is available and gives a
 * task that succeeds only when it is.
 */
public final class ClientCallback implements Function<Object, Object> {
  private final int kind;

  public ClientCallback(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object input) {
    if (kind == 1) {
      AsyncResult call = (AsyncResult) input;
      if (!call.isSuccessful()) {
        throw new IllegalStateException(call.getException());
      }
      return call.getResult();
    }
    return Boolean.TRUE.equals(input)
        ? ResultTask.forResult(input)
        : ResultTask.forException(new IllegalStateException("Recommendations client not available"));
  }
}
