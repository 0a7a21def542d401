package unnamed;

/** A config holding an optional duration. */
public final class DurationConfig {
  public boolean hasDuration;
  public DurationValue duration;
}
