/*
 * Immutable value wrapper over an int array: the array is cloned on entry, and equality, hash and
 * text all follow the element sequence.
 */
package unnamed;

import java.util.Arrays;

/** An immutable array of int tiers. */
public final class TierArray {
  private final int[] values;
  public final int length;

  private TierArray(int[] values) {
    this.values = values;
    this.length = values.length;
  }

  /** Returns the tiers in the given order. */
  public static TierArray of(int... values) {
    // Cloning keeps later writes to the caller's varargs array from changing this instance.
    return new TierArray(values.clone());
  }

  public int get(int index) {
    return values[index];
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TierArray && Arrays.equals(values, ((TierArray) other).values);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(values);
  }

  @Override
  public String toString() {
    return Arrays.toString(values);
  }
}
