/*
 * Static arithmetic on packed ARGB ints, with alpha in the top byte and red, green and blue below
 * it.
 */
package unnamed;

import android.graphics.Color;

/** ARGB colour arithmetic. */
public final class ColorHelper {

  private ColorHelper() {}

  /** Returns the colour with its alpha replaced (0 to 255). */
  public static int withAlpha(int color, int alpha) {
    if (alpha < 0 || alpha > 255) {
      throw new IllegalArgumentException("alpha must be between 0 and 255.");
    }
    // Keeps the RGB bytes and shifts alpha into the top byte; for example, 0xFF123456 with alpha
    // 0x80 gives 0x80123456.
    return (color & 0x00ffffff) | (alpha << 24);
  }

  /** Returns the foreground drawn over the background (source-over compositing). */
  public static int compositeColors(int foreground, int background) {
    int bgAlpha = Color.alpha(background);
    int fgAlpha = Color.alpha(foreground);
    // The result alpha is 1 - (1-a)(1-b) in 0-255 units; for example, two alphas of 128 give 255 -
    // 127*127/255 = 255 - 63 = 192.
    int alpha = 0xff - (0xff - bgAlpha) * (0xff - fgAlpha) / 0xff;
    return Color.argb(
        alpha,
        composite(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, alpha),
        composite(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, alpha),
        composite(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, alpha));
  }

  private static int composite(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
    // A fully transparent result carries no colour, and returning 0 here also avoids dividing by
    // zero.
    if (alpha == 0) {
      return 0;
    }
    // Weights each channel by its alpha, then divides by the result alpha; integer division
    // truncates the result.
    return (0xff * fg * fgAlpha + bg * bgAlpha * (0xff - fgAlpha)) / (alpha * 0xff);
  }
}
