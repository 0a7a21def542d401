package unnamed;

import java.util.function.Function;

/** Maps the recommendations client's answer: a failed call reads as "not available". */
public final class ClientResultMapper implements Function<Object, Object> {
  private final int kind;

  public ClientResultMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object task) {
    return ((AsyncResult) task).isSuccessful() ? task : ResultTask.forResult(false);
  }
}
