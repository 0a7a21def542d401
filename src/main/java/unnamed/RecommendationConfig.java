package unnamed;

/** Whether the recommendations job runs, and the browse page it downloads. */
public final class RecommendationConfig {
  public boolean enabled;
  public String browseId;

  public RecommendationConfig(boolean enabled, String browseId) {
    this.enabled = enabled;
    this.browseId = browseId;
  }
}
