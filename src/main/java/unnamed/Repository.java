package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The recommendation items the app has published to the TV's home screen, newest last. */
public final class Repository {
  private final List<Object> items = new ArrayList<>();

  /** Publishes the items. */
  public synchronized void publish(List<?> published) {
    items.addAll(published);
  }

  /** Returns a copy of the published items. */
  public synchronized List<Object> items() {
    return new ArrayList<>(items);
  }
}
