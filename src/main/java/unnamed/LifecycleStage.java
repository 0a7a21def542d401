package unnamed;

/** The stages of an activity's lifecycle. */
public enum LifecycleStage {
  DESTROYED,
  INITIALIZED,
  CREATED,
  STARTED,
  RESUMED
}
