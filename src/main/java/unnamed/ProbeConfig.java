/*
 * Holds one switch for network probing; DEFAULT starts with it off.
 */
package unnamed;

/** Network probing. */
public final class ProbeConfig {
  public static final ProbeConfig DEFAULT = new ProbeConfig();

  public boolean enabled;
}
