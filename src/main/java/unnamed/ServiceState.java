package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the parts of a short-form video item before it is built. */
public final class ServiceState {
  public final ShelfList shelf = new ShelfList();
  /** The video's ratings, such as its view count. */
  public final List<Rating> items = new ArrayList<>();
  /** The video's creator (name and image), when it has one. */
  public ZipEntryHolder creator;
  /** The video's details. */
  public PresentValue builder;
}
