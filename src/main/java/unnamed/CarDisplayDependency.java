package unnamed;

/**
 * A value handed to display code: an item's content rating, or the display item a source is
 * shown as.
 */
public final class CarDisplayDependency {
  /** The content rating text, when built from a ContentRatingBuilder. */
  public final String rating;
  /** The display item, when built from a source. */
  public final Object item;

  /** The pending connection task, when built from a display connection. */
  public final Object task;

  public CarDisplayDependency(ContentRatingBuilder builder) {
    rating = builder.rating;
    item = null;
    task = null;
  }

  public CarDisplayDependency(DisplayConnection connection) {
    rating = null;
    item = connection;
    task = new PendingTask();
  }

  public CarDisplayDependency(ValueBox source, Object unused) {
    rating = null;
    item = new DisplayItem(source.value);
    task = null;
  }
}
