package unnamed;

/** Names the object whose field a parsed value is written to, and which field (by id). */
public final class FieldSetter {
  public final Object target;
  public final int fieldId;

  public FieldSetter(Object target, int fieldId) {
    this.target = target;
    this.fieldId = fieldId;
  }
}
