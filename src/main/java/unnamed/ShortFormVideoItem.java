package unnamed;

/** A shelf item that is a short-form video, from the parts collected in its state. */
public final class ShortFormVideoItem {
  public final ServiceState state;

  public ShortFormVideoItem(ServiceState state) {
    this.state = state;
  }
}
