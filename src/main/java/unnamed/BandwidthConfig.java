/*
 * Holds one bandwidth setting, the estimate window in milliseconds.
 */
package unnamed;

/** Bandwidth estimation settings. */
public final class BandwidthConfig {
  public static final BandwidthConfig DEFAULT = new BandwidthConfig();

  public long estimateWindowMs;
}
