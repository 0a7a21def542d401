/*
 * Holds one flag, whether the cache persists; DEFAULT starts it false.
 */
package unnamed;

/** Cache persistence. */
public final class CachePolicy {
  public static final CachePolicy DEFAULT = new CachePolicy();

  public boolean persistent;
}
