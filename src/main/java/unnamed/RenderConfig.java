package unnamed;

/** How the client renders video. */
public final class RenderConfig {
  public static final RenderConfig DEFAULT = new RenderConfig();

  public boolean surfaceReuse;
  public boolean hdrOutput;
  public boolean frameDropping;
  public int scalingMode;
}
