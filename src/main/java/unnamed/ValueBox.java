package unnamed;

/** A settable holder of one value. */
public final class ValueBox {
  public Object value;

  public ValueBox(Object value) {
    this.value = value;
  }
}
