/*
 * Wraps storage settings; settings starts null, on the shared DEFAULT too.
 */
package unnamed;

/** Storage settings holder. */
public final class StorageConfig {
  public static final StorageConfig DEFAULT = new StorageConfig();

  public StorageSettings settings;
}
