package unnamed;

import java.util.Arrays;

/** An immutable array of four load factors, each valid from 1 to 10. */
public final class FactorArray {
  private final double[] values;
  public final int length;

  private FactorArray(double[] values) {
    this.values = values;
    this.length = values.length;
  }

  /** Returns the factors in the given order. */
  public static FactorArray of(double... values) {
    return new FactorArray(values.clone());
  }

  /** Returns the default factors. */
  public static FactorArray defaults() {
    return of(2.0, 2.0, 2.0, 2.0);
  }

  public double get(int index) {
    return values[index];
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FactorArray && Arrays.equals(values, ((FactorArray) other).values);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(values);
  }
}
