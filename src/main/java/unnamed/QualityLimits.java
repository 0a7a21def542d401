package unnamed;

/** The highest quality allowed. */
public final class QualityLimits {
  public static final QualityLimits DEFAULT = new QualityLimits();

  public long maxHeight;
}
