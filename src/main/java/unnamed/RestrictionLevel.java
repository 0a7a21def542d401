package unnamed;

/** A restriction level, as its enum number. */
public final class RestrictionLevel {
  public static final RestrictionLevel DEFAULT = new RestrictionLevel();

  public int value;
}
