/*
 * Wraps the projection audio settings; DEFAULT starts with them unset (null).
 */
package unnamed;

/** Audio during projection. */
public final class ProjectionAudio {
  public static final ProjectionAudio DEFAULT = new ProjectionAudio();

  public ProjectionAudioSettings settings;
}
