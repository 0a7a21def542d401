package unnamed;

/** A shelf item that is a TV episode. */
public final class TvEpisodeItem {
  public final TvEpisode episode;

  public TvEpisodeItem(TvEpisode episode) {
    this.episode = episode;
  }
}
