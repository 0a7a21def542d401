/*
 * Three limit switches, each false until set, on the shared DEFAULT too.
 */
package unnamed;

/** Storage limits. */
public final class StorageLimits {
  public static final StorageLimits DEFAULT = new StorageLimits();

  public boolean enforced;
  public boolean quotaEnabled;
  public boolean evictionEnabled;
}
