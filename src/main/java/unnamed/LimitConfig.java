package unnamed;

/** A config holding a limit and an optional duration. */
public final class LimitConfig {
  public boolean hasDuration;
  public DurationValue duration;
  public int limit;
}
