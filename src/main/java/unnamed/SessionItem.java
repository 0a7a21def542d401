package unnamed;

/** A shelf item that is a video. */
public final class SessionItem {
  public SessionItem(Session video) {
  }
}
