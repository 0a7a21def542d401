/*
 * Mutable decoder settings. DEFAULT is one shared instance whose fields keep Java's defaults of
 * zero and false.
 */
package unnamed;

/** Decoder limits and mode. */
public final class DecoderConfig {
  public static final DecoderConfig DEFAULT = new DecoderConfig();

  public boolean tunneling;
  public long maxWidth;
  public long maxHeight;
  public long maxFrameRate;
  public long minWidth;
  public long minHeight;
  public int codecMode;
}
