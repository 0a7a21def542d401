package unnamed;

/** Which qualities may be picked. */
public final class QualityPolicy {
  public static final QualityPolicy DEFAULT = new QualityPolicy();

  public QualityLimits limits;
  public QualitySelection selection;
  public QualityPreferences preferences;
}
