package unnamed;

/** The screen projected to. */
public final class ProjectionDisplay {
  public static final ProjectionDisplay DEFAULT = new ProjectionDisplay();

  public DisplayTarget target;
}
