package unnamed;

/** A value known to be present. */
public final class PresentValue {
  public final Object value;

  public PresentValue(Object value) {
    this.value = value;
  }
}
