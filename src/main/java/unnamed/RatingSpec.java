package unnamed;

/** Collects a rating's kind and text for a Rating. */
public final class RatingSpec {
  /** What the text counts: 1 for views. */
  public int kind;
  public String text;

  public RatingSpec(Object unused) {}
}
