package unnamed;

/** The state of projection to another screen. */
public final class ProjectionState {
  public ProjectionDisplay display;
  public ProjectionAudio audio;
  public int presentFields;
}
