package unnamed;

/** A shelf item that is a TV episode. */
public final class TvEpisodeItem {
  public final PlaybackController episode;

  public TvEpisodeItem(PlaybackController episode) {
    this.episode = episode;
  }
}
