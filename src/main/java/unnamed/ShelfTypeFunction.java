package unnamed;

import java.util.function.Function;

/**
 * Tells whether an image has the shape the shelf item type shows: portrait for movies and TV
 * episodes, landscape for the rest.
 */
public final class ShelfTypeFunction implements Function<Object, Boolean> {
  private final String shelfItemType;

  public ShelfTypeFunction(String shelfItemType, int caseId) {
    this.shelfItemType = shelfItemType;
  }

  @Override
  public Boolean apply(Object image) {
    Descriptor descriptor = (Descriptor) image;
    boolean portrait = descriptor.height > descriptor.width;
    return portrait == ("MOVIE".equals(shelfItemType) || "TV_EPISODE".equals(shelfItemType));
  }
}
