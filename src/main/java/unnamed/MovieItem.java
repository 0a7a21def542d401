package unnamed;

/** A shelf item that is a movie. */
public final class MovieItem {
  public final PlaybackItem movie;

  public MovieItem(PlaybackItem movie) {
    this.movie = movie;
  }
}
