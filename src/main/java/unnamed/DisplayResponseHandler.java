package unnamed;

import java.util.List;
import java.util.function.Function;

/** Reads the recommendations client's answer: whether it shows the item the request was made for. */
public final class DisplayResponseHandler implements Function<Object, Object> {
  private final ServiceDependencies dependencies;
  private final CarDisplayDependency dependency;

  public DisplayResponseHandler(ServiceDependencies dependencies, CarDisplayDependency dependency) {
    this.dependencies = dependencies;
    this.dependency = dependency;
  }

  /** Takes the list of items the client shows and returns whether the request's item is among them. */
  @Override
  public Object apply(Object shown) {
    return ((List<?>) shown).contains(dependency.item);
  }
}
