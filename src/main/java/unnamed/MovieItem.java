package unnamed;

/** A shelf item that is a movie. */
public final class MovieItem {
  public final Movie movie;

  public MovieItem(Movie movie) {
    this.movie = movie;
  }
}
