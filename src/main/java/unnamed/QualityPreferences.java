/*
 * Plain flags for HDR, high frame rate and allowed codecs; in DEFAULT every flag is false.
 */
package unnamed;

/** Preferred formats and codecs. */
public final class QualityPreferences {
  public static final QualityPreferences DEFAULT = new QualityPreferences();

  public boolean preferHdr;
  public boolean preferHighFps;
  public boolean allowAv1;
  public boolean allowVp9;
  public boolean allowH264;
}
