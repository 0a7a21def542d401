package unnamed;

/** A recommended TV episode: a movie's fields plus the episode's place in its show. */
public final class PlaybackController extends PlaybackItem {
  public String episodeNumber;
  public String seasonNumber;
  public String seasonTitle;
  public String showTitle;
}
