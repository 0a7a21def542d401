package unnamed;

/** A rating shown with a video, such as its view count: its kind and text. */
public final class Rating {
  public final int kind;
  public final String text;

  public Rating(RatingSpec spec) {
    kind = spec.kind;
    text = spec.text;
  }
}
