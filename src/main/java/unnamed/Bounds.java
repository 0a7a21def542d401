package unnamed;

import com.google.common.primitives.Ints;

/** Clamps values into ranges. */
public final class Bounds {

  private Bounds() {}

  /** Returns the value moved into min..max; min must not exceed max. */
  public static int clamp(int value, int min, int max) {
    return Ints.constrainToRange(value, min, max);
  }

  /** Returns the value, or min when it is below min. */
  public static long clampLong(long value, long min) {
    return Math.max(value, min);
  }
}
