package unnamed;

/** A shelf item that is a video. */
public final class SessionItem {
  public final Session video;

  public SessionItem(Session video) {
    this.video = video;
  }
}
