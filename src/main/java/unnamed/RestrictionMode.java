package unnamed;

/** A restriction mode, as its enum number. */
public final class RestrictionMode {
  public static final RestrictionMode DEFAULT = new RestrictionMode();

  public int value;
}
