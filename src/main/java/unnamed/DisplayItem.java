package unnamed;

/** An item of a display request: the source it shows. */
public final class DisplayItem {
  public final Object source;

  public DisplayItem(Object source) {
    this.source = source;
  }
}
