package unnamed;

import android.app.Activity;

/**
 * A value handed to display code: an item's content rating, the display item a source is shown
 * as, or (built with no arguments) the car-display link told about each activity checked.
 */
public final class CarDisplayDependency {
  /** The content rating text, when built from a ContentRatingBuilder. */
  public final String rating;
  /** The display item, when built from a source. */
  public final Object item;

  /** The pending connection task, when built from a display connection. */
  public final Object task;

  /** The last activity checked for a car screen. */
  public Activity trackedActivity;

  public CarDisplayDependency() {
    rating = null;
    item = null;
    task = null;
  }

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

  /** Tells the car-display link which activity is being checked. */
  public void trackActivity(Activity activity) {
    trackedActivity = activity;
  }
}
