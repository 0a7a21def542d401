package unnamed;

/** Whether quality is picked automatically. */
public final class QualitySelection {
  public static final QualitySelection DEFAULT = new QualitySelection();

  public boolean enabled;
}
