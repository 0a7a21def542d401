package unnamed;

/** An activity whose lifecycle can be followed. */
public interface LifecycleHost {
  LifecycleTracker lifecycle();
}
