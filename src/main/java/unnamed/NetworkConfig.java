/*
 * Holds three boolean network flags; DEFAULT is one shared instance that starts with all three
 * false.
 */
package unnamed;

/** Network use settings. */
public final class NetworkConfig {
  public static final NetworkConfig DEFAULT = new NetworkConfig();

  public boolean meteredAware;
  public boolean cellularPrefetch;
  public boolean wifiOnly;
}
