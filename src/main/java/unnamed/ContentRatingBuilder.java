package unnamed;

/** Collects an item's content rating text. */
public final class ContentRatingBuilder {
  public String rating;

  public ContentRatingBuilder(Object unused) {}
}
