/*
 * New instances, DEFAULT too, start with null limits and both switches false.
 */
package unnamed;

/** Storage settings. */
public final class StorageSettings {
  public static final StorageSettings DEFAULT = new StorageSettings();

  public StorageLimits limits;
  public boolean encrypted;
  public boolean external;
}
