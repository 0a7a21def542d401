package unnamed;

/** Audio mixing and delays during projection, and where audio is routed. */
public final class ProjectionAudioSettings {
  public static final ProjectionAudioSettings DEFAULT = new ProjectionAudioSettings();

  public boolean ducking;
  public boolean mixing;
  public boolean echoCancel;
  public boolean noiseSuppression;
  public long minDelayMs;
  public long maxDelayMs;
  public long fadeInMs;
  public long fadeOutMs;
  public Object routing;
}
