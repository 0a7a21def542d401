package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Follows an activity's lifecycle stage and tells observers when it moves. */
public final class LifecycleTracker {
  public LifecycleStage currentState = LifecycleStage.INITIALIZED;
  private final List<LifecycleCallback> observers = new ArrayList<>();

  public void observe(LifecycleCallback observer) {
    observers.add(observer);
  }

  /** Moves to the stage and tells every observer. */
  public void moveTo(LifecycleStage stage) {
    currentState = stage;
    for (LifecycleCallback observer : new ArrayList<>(observers)) {
      observer.onStageChanged(stage);
    }
  }
}
