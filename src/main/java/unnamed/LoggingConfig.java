/*
 * One mutable logging switch; DEFAULT starts with verbose false.
 */
package unnamed;

/** Logging settings. */
public final class LoggingConfig {
  public static final LoggingConfig DEFAULT = new LoggingConfig();

  public boolean verbose;
}
