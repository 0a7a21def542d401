package unnamed;

import com.google.common.base.Function;

/** A value that may be absent. */
public final class OptionalValue {
  private static final OptionalValue ABSENT = new OptionalValue(null);

  private final Object value;

  private OptionalValue(Object value) {
    this.value = value;
  }

  /** Holds the value, or nothing when it is null. */
  public static OptionalValue fromNullable(Object value) {
    return value == null ? ABSENT : new OptionalValue(value);
  }

  public boolean isPresent() {
    return value != null;
  }

  /** Returns the value; throws IllegalStateException when absent. */
  public Object get() {
    if (value == null) {
      throw new IllegalStateException("value is absent");
    }
    return value;
  }

  /** Applies the function to the value when present; absent stays absent. */
  public OptionalValue transform(Function function) {
    return value == null ? ABSENT : fromNullable(function.apply(value));
  }

  /** Returns the value, or null when absent. */
  public Object orNull() {
    return value;
  }
}
