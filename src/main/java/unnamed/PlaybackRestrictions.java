/*
 * Plain holder of playback limits: blocked formats and regions, an expiry, a maximum duration, two
 * switches, and a level and mode. DEFAULT is one shared instance with empty lists.
 */
package unnamed;

/** Limits on what may be played. */
public final class PlaybackRestrictions {
  public static final PlaybackRestrictions DEFAULT = new PlaybackRestrictions();

  public java.util.List<String> blockedFormats = new java.util.ArrayList<>();
  public java.util.List<String> blockedRegions = new java.util.ArrayList<>();
  public long expiresAt;
  public long maxDurationMs;
  public boolean offlineOnly;
  public boolean enforced;
  public RestrictionLevel level;
  public RestrictionMode mode;
}
