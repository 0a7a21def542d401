// Stand-in for the TV's home-screen recommendations provider (the platform's programs and
// watch-next rows): it keeps what the app publishes, in order, so a run or test can see it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The client through which the app publishes recommendation items to the TV's home screen. */
public final class RecommendationsClient {
  /** Every item published so far, oldest first. */
  public final List<Object> published = new ArrayList<>();

  /** Publishes the items to the home screen. */
  public synchronized void publish(List<?> items) {
    published.addAll(items);
  }
}
