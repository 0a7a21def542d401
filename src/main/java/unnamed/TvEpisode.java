package unnamed;

/** A recommended TV episode: a movie's fields plus the episode's place in its show. */
public final class TvEpisode extends Movie {
  public String episodeNumber;
  public String seasonNumber;
  public String seasonTitle;
  public String showTitle;
}
